package unnamed;

/**
 * Stand-in: kotlin's Function2 under ComposeContentLambda's name.
 */
public interface TwoArgAction extends kr0 {
}
