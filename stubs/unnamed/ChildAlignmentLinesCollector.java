package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's AlignmentLines.recalculate per-child lambda: a
 * child owner's lines are added to the state at the child's inner coordinator.
 */
public final class ChildAlignmentLinesCollector implements Function1 {
    public final int kind;
    public final AlignmentState state;

    public ChildAlignmentLinesCollector(int kind, AlignmentState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object child) {
        // Compose also skips unplaced children and walks the wrapping coordinators; this adds only
        // the inner coordinator's lines.
        NodeCoordinator coordinator = ((AlignmentLinesOwner) child).p();
        for (Object entry : state.getAlignmentLines(coordinator).entrySet()) {
            Map.Entry line = (Map.Entry) entry;
            state.updateAlignment((AlignmentLine) line.getKey(), (Integer) line.getValue(), coordinator);
        }
        return kotlin.Unit.INSTANCE;
    }
}
