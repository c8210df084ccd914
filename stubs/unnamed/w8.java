package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's popup parent-bounds callback (kind 0); inert.
 */
public final class w8 implements Function1 {
    private final w82 popup;

    public w8(w82 popup, int kind) {
        this.popup = popup;
    }

    @Override
    public Object invoke(Object coordinates) {
        return UnitValue.INSTANCE;
    }
}
