package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: kotlin's Function2 under the decompiled code's name.
 */
public interface kr0 extends Function2 {
}
