package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: restart lambda of SecureScreenKt.ScreenContent (compose-ui's Popup).
 */
public final class y8 implements Function2 {
    private final z82 positionProvider;
    private final uq0 onDismissRequest;
    private final a92 properties;
    private final rv content;
    private final int changed;
    private final int defaults;

    public y8(z82 positionProvider, uq0 onDismissRequest, a92 properties, rv content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SecureScreenKt.ScreenContent(positionProvider, onDismissRequest, properties, content, (fs0) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
