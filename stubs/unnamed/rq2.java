package unnamed;

/**
 * Stand-in: a holder of a composable (b) that SwitchedLambda 23 draws.
 */
public class rq2 {
    public r31 b;
}
