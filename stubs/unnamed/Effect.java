package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: kotlin's Function0 under AppNavHost's name.
 */
public interface Effect extends Function0 {
}
