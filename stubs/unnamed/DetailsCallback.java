package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin's Function1 under MovieScreenUtils' name (a Function1).
 */
public interface DetailsCallback extends Function1 {
}
