package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: restart lambda of SecureScreenKt.ScreenContent (compose-ui's Popup).
 */
public final class ScreenContentRestartLambda implements Function2 {
    private final PopupPositionProvider positionProvider;
    private final NoArgFunction onDismissRequest;
    private final PopupProperties properties;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final int defaults;

    public ScreenContentRestartLambda(PopupPositionProvider positionProvider, NoArgFunction onDismissRequest, PopupProperties properties, ComposableLambdaImpl content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SecureScreenKt.ScreenContent(positionProvider, onDismissRequest, properties, content, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
