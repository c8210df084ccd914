/*
 * Adapts a one-argument callback: it builds one SwitchLambda2 from the player, kind and
 * onViewCreated at construction, forwards each invoke's context to it and returns its result.
 */
package unnamed;

/**
 * The player view factory under MovieScreenUtils' name: hands on to SwitchLambda2's kind 26 (a
 * PlayerView with its controller, bound to the player, handed to onViewCreated).
 */
public final class PlayerLambdas implements DetailsCallback {
    private final SwitchLambda2 body;

    public PlayerLambdas(PlayerHandle player, int kind, DetailsCallback onViewCreated) {
        this.body = new SwitchLambda2(player, kind, onViewCreated);
    }

    @Override
    public Object invoke(Object context) {
        return body.invoke(context);
    }
}
