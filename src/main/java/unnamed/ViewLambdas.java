/*
 * Forwards each call to a SwitchLambda built from the stored kind and target.
 */
package unnamed;

/**
 * The player's view lambdas, SwitchLambda's kinds 4 and 5 under MovieScreenUtils' name (hands on to
 * it). Kind 4: fullscreen landscape with the screen kept on while the player shows; kind 5: binds
 * the player to its view.
 */
public final class ViewLambdas implements DetailsCallback {
    public final int kind;
    public final Object target;

    public ViewLambdas(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        // A fresh SwitchLambda is made per call, so nothing is kept between calls.
        return new SwitchLambda(kind, target).invoke(value);
    }
}
