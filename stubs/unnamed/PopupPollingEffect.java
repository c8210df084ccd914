package unnamed;

/**
 * Stand-in: compose-ui's popup location-polling effect (kind 4); the stand-in has no windows to poll.
 */
public final class PopupPollingEffect implements kotlin.jvm.functions.Function2 {
    private final PopupLayout popup;

    public PopupPollingEffect(PopupLayout popup, Object continuation, int kind) {
        this.popup = popup;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once, whereas compose-ui keeps polling the popup's screen position every
        // frame.
        return UnitValue.INSTANCE;
    }
}
