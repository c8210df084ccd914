package unnamed;

/**
 * Stand-in: foundation's scrollable modifier element; inert.
 */
public final class ScrollableElement extends Modifier {
    /**
     * Discards arguments; foundation's element drives scrolling.
     */
    public ScrollableElement(Object overscroll, Object flingBehavior, Object bringIntoView, InteractionTracker interactions,
                             ScrollAxis orientation, ScrollPosition state, boolean enabled, boolean reverseDirection) {
    }
}
