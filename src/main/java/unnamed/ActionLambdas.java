/*
 * Holds an event callback and an action index, and on every invoke builds a fresh ActionInvoker
 * from them and returns that invoker's result.
 */
package unnamed;

/**
 * ActionInvoker under MovieScreenUtils' name (the player's retry is its kind 13); it hands on to it.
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
        return new ActionInvoker(onEvent, index).invoke();
    }
}
