package unnamed;

/**
 * Stand-in: foundation's stretch overscroll node (and, with the configuration, the glow one);
 * drawing is inert in the stand-in.
 */
public final class StretchOverscrollNode implements DelegatableNode {
    public final SuspendingPointerInputModifierNode pointerInput;
    public final OverscrollController controller;
    public final EdgeEffectWrapper edgeEffects;

    public StretchOverscrollNode(SuspendingPointerInputModifierNode pointerInput, OverscrollController controller, EdgeEffectWrapper edgeEffects) {
        this.pointerInput = pointerInput;
        this.controller = controller;
        this.edgeEffects = edgeEffects;
    }

    public StretchOverscrollNode(SuspendingPointerInputModifierNode pointerInput, OverscrollController controller, EdgeEffectWrapper edgeEffects, OverscrollConfiguration configuration) {
        this(pointerInput, controller, edgeEffects);
    }
}
