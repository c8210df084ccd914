package unnamed;

/**
 * Stand-in: kotlin's Function3 under ComposeContentLambda's name.
 */
public interface ThreeArgAction extends kotlin.jvm.functions.Function3 {
}
