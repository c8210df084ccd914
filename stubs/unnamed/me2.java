package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Adapter: kotlin's Reflection factory under the decompiled code's name.
 */
public final class me2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private me2() {
    }
}
