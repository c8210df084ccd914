package unnamed;

/**
 * Stand-in: compose-ui's Modifier.pointerInput; inert (the host sends no pointer events).
 */
public final class PointerInputSupport {
    private PointerInputSupport() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // The handler is ignored and the modifier returned as is, unlike Compose, which chains a
        // pointer-input element.
        return modifier;
    }
}
