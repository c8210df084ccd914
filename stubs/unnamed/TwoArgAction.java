package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin's Function2 under ComposeContentLambda's name.
 */
public interface TwoArgAction extends Function2 {
}
