package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Stand-in: kotlinx.serialization's ObjectSerializer descriptor lambda (R8 static b); the served class has no such member.
 */
public final class ObjectSerializer {
    private ObjectSerializer() {
    }

    public static Object b(ObjectSerializer serializer, ClassSerialDescriptorBuilder builder) {
        return UnitValue.INSTANCE;
    }
}
