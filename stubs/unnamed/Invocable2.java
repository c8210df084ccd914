package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin's Function2 under the route files' name (a Function2).
 */
public interface Invocable2 extends Function2 {
}
