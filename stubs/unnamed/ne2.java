package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Adapter: kotlin's Reflection.renderLambdaToString under the decompiled code's name.
 */
public final class ne2 {
    private ne2() {
    }

    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
