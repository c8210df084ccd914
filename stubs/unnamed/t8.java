package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's popup show effect: shows the popup with its parameters (as u8 hands them
 * on), dismisses it on dispose.
 */
public final class t8 implements Function1 {
    private final w82 popup;
    private final u8 update;

    public t8(w82 popup, uq0 onDismissRequest, a92 properties, String testTag, k91 layoutDirection) {
        this.popup = popup;
        this.update = new u8(popup, onDismissRequest, properties, testTag, layoutDirection);
    }

    @Override
    public Object invoke(Object scope) {
        update.invoke();
        popup.showing = true;
        return (DisposeCallback) () -> popup.showing = false;
    }
}
