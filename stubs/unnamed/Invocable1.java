package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin's Function1 under the route files' name (a Function1).
 */
public interface Invocable1 extends Function1 {
}
