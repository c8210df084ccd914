package unnamed;

/**
 * Stand-in: compose-ui's popup measure policy; inert.
 */
public final class PopupMeasurePolicy implements MeasurePolicy {
    public final PopupLayout popup;
    public final LayoutDirection layoutDirection;

    public PopupMeasurePolicy(PopupLayout popup, LayoutDirection layoutDirection) {
        this.popup = popup;
        this.layoutDirection = layoutDirection;
    }
}
