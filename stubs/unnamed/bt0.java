package unnamed;

/**
 * Stand-in: foundation's stretch overscroll node (and, with the configuration, the glow one) under a
 * decompiler name; drawing is inert in the stand-in.
 */
public final class bt0 implements t80 {
    public final hz2 pointerInput;
    public final OverscrollController controller;
    public final ng0 edgeEffects;

    public bt0(hz2 pointerInput, OverscrollController controller, ng0 edgeEffects) {
        this.pointerInput = pointerInput;
        this.controller = controller;
        this.edgeEffects = edgeEffects;
    }

    public bt0(hz2 pointerInput, OverscrollController controller, ng0 edgeEffects, b02 configuration) {
        this(pointerInput, controller, edgeEffects);
    }
}
