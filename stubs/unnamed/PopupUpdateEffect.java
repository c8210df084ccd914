package unnamed;

/**
 * Stand-in: compose-ui's popup update side effect: hands the latest parameters to the popup.
 */
public final class PopupUpdateEffect implements NoArgFunction {
    private final PopupLayout popup;
    private final NoArgFunction onDismissRequest;
    private final PopupProperties properties;
    private final String testTag;
    private final LayoutDirection layoutDirection;

    public PopupUpdateEffect(PopupLayout popup, NoArgFunction onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        popup.update(onDismissRequest, properties, testTag, layoutDirection);
        return UnitValue.INSTANCE;
    }
}
