package unnamed;

/**
 * The player's retry action, ActionInvoker's kind 13 (onEvent with the player's retry event). It
 * hands on to ActionInvoker once the player events build; until then pressing it fails loudly.
 */
public final class ActionLambdas implements NoArgAction {
    public final DetailsCallback onEvent;
    public final int index;

    public ActionLambdas(DetailsCallback onEvent, int index) {
        this.onEvent = onEvent;
        this.index = index;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ActionLambdas(" + index + ") needs ActionInvoker and the player events");
    }
}
