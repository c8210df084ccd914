package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's popup parent-bounds callback (kind 0); inert.
 */
public final class PopupParentBoundsCallback implements Function1 {
    private final PopupLayout popup;

    public PopupParentBoundsCallback(PopupLayout popup, int kind) {
        this.popup = popup;
    }

    @Override
    public Object invoke(Object coordinates) {
        // Ignores coordinates, while compose-ui updates the popup's parent bounds here.
        return UnitValue.INSTANCE;
    }
}
