package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's popup position-provider effect (kind 2): hands the provider to the popup.
 */
public final class PopupPositionProviderEffect implements Function1 {
    private final PopupLayout popup;
    private final PopupPositionProvider positionProvider;

    public PopupPositionProviderEffect(PopupLayout popup, int kind, PopupPositionProvider positionProvider) {
        this.popup = popup;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object scope) {
        // Only stores the provider, while compose-ui also repositions the popup.
        popup.positionProvider = positionProvider;
        return (DisposeCallback) () -> {
        };
    }
}
