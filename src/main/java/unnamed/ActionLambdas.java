package unnamed;

/**
 * The player's actions of ActionInvoker's kinds 12 and 13 (onEvent with the player's clear-subtitle
 * and retry events): the clear-imported-subtitle button and the retry button.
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
        return onEvent.invoke(index == 12 ? PlayerEvent.ClearCustomSubtitle.INSTANCE : PlayerEvent.Retry.INSTANCE);
    }
}
