package unnamed;

/**
 * Stand-in: foundation's scrolling-layout modifier element; inert.
 */
public final class ScrollPositionElement extends Modifier {
    public ScrollPositionElement(ScrollPosition position) {
    }
}
