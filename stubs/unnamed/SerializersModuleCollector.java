package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in: kotlinx.serialization's module-collector lambda (R8 static a): the serializer whatever the type arguments.
 */
public final class SerializersModuleCollector {
    private SerializersModuleCollector() {
    }

    public static Object a(KSerializer serializer, List typeArguments) {
        return serializer;
    }
}
