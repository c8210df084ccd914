package unnamed;

/**
 * Stand-in: compose-ui's popup measure policy; inert.
 */
public final class x8 implements uj1 {
    public final w82 popup;
    public final k91 layoutDirection;

    public x8(w82 popup, k91 layoutDirection) {
        this.popup = popup;
        this.layoutDirection = layoutDirection;
    }
}
