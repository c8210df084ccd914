package unnamed;

/**
 * The subtitle picker's result (kind 8): a picked file goes to the player as an import-subtitle
 * event. The event type comes with the player; until then a result fails loudly.
 */
public final class CallbackLambdas implements DetailsCallback {
    public final DetailsCallback onEvent;
    public final int kind;

    public CallbackLambdas(DetailsCallback onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri == null) {
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("CallbackLambdas(" + kind + ") needs the player's import-subtitle event");
    }
}
