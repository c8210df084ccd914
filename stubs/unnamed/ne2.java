package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Adapter: kotlin's Reflection.renderLambdaToString under its short decompiler name.
 */
public final class ne2 {
    private ne2() {
    }

    public static String a(Object lambda) {
        return Reflection.renderLambdaToString((FunctionBase) lambda);
    }
}
