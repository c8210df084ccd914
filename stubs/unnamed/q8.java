package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's popup position-provider effect (kind 2): hands the provider to the popup.
 */
public final class q8 implements Function1 {
    private final w82 popup;
    private final z82 positionProvider;

    public q8(w82 popup, int kind, z82 positionProvider) {
        this.popup = popup;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object scope) {
        popup.positionProvider = positionProvider;
        return (DisposeCallback) () -> {
        };
    }
}
