package unnamed;

/**
 * Stand-in: compose-ui's popup show effect: shows the popup with its parameters, dismisses it on dispose.
 */
public final class t8 implements wq0 {
    private final w82 popup;
    private final uq0 onDismissRequest;
    private final a92 properties;
    private final String testTag;
    private final k91 layoutDirection;

    public t8(w82 popup, uq0 onDismissRequest, a92 properties, String testTag, k91 layoutDirection) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object scope) {
        popup.update(onDismissRequest, properties, testTag, layoutDirection);
        popup.showing = true;
        return (DisposeCallback) () -> popup.showing = false;
    }
}
