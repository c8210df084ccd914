package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Adapter: kotlin's Function3 under the decompiled code's name.
 */
public interface ThreeArgAction extends Function3 {
}
