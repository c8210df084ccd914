package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's popup show effect: shows the popup with its parameters (as PopupUpdateEffect hands them
 * on), dismisses it on dispose.
 */
public final class PopupShowEffect implements Function1 {
    private final PopupLayout popup;
    private final PopupUpdateEffect update;

    public PopupShowEffect(PopupLayout popup, NoArgFunction onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.popup = popup;
        this.update = new PopupUpdateEffect(popup, onDismissRequest, properties, testTag, layoutDirection);
    }

    @Override
    public Object invoke(Object scope) {
        update.invoke();
        // Only a flag here, while compose-ui adds the popup window and removes it on dispose.
        popup.showing = true;
        return (DisposeCallback) () -> popup.showing = false;
    }
}
