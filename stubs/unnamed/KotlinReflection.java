package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Adapter: kotlin's Reflection (its factory and getOrCreateKotlinClass).
 */
public final class KotlinReflection {
    public static final ReflectionFactory a = new ReflectionFactory();

    private KotlinReflection() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
