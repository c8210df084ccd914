package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's AlignmentLines.recalculate per-child lambda under a decompiler name: a
 * child owner's lines are added to the state at the child's inner coordinator.
 */
public final class d4 implements Function1 {
    public final int kind;
    public final AlignmentState state;

    public d4(int kind, AlignmentState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object child) {
        av1 coordinator = ((e4) child).p();
        for (Object entry : state.getAlignmentLines(coordinator).entrySet()) {
            Map.Entry line = (Map.Entry) entry;
            state.updateAlignment((z3) line.getKey(), (Integer) line.getValue(), coordinator);
        }
        return kotlin.Unit.INSTANCE;
    }
}
