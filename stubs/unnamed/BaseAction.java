package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: kotlin's Function0 as the base of NoArgAction, so these actions pass where Kotlin takes
 * a () -> R.
 */
public interface BaseAction extends Function0 {
}
