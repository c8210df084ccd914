package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Adapter: kotlin's FunctionBase under the decompiled code's name.
 */
public interface ur0 extends FunctionBase {
}
