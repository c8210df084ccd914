package unnamed;

/**
 * Stand-in: foundation's NestedScrollScope as the scroll semantics' scrollBy step reads it (the
 * scrolling logic it belongs to).
 */
public final class ScrollActionScope {
    public final ScrollController controller;

    public ScrollActionScope(ScrollController controller) {
        this.controller = controller;
    }
}
