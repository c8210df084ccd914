package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Adapter: kotlin's Reflection.renderLambdaToString.
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String a(Object lambda) {
        return Reflection.renderLambdaToString((FunctionBase) lambda);
    }
}
