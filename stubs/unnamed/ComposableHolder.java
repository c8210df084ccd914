package unnamed;

/**
 * Stand-in: a holder of a composable (b) that SwitchedLambda 23 draws.
 */
public class ComposableHolder {
    public RestartableComposable b;
}
