package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: kotlin's Function1 under the decompiled code's name.
 */
public interface wq0 extends Function1 {
}
