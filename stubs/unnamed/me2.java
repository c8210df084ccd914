package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Adapter: kotlin's Reflection (its factory and getOrCreateKotlinClass) under its short decompiler name.
 */
public final class me2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private me2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
