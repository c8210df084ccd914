package unnamed;

/**
 * Stand-in: compose-ui's popup update side effect: hands the latest parameters to the popup.
 */
public final class u8 implements uq0 {
    private final w82 popup;
    private final uq0 onDismissRequest;
    private final a92 properties;
    private final String testTag;
    private final k91 layoutDirection;

    public u8(w82 popup, uq0 onDismissRequest, a92 properties, String testTag, k91 layoutDirection) {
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
