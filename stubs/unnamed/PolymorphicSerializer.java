package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Stand-in: kotlinx.serialization's PolymorphicSerializer descriptor lambda (R8 static b); the served class has no such member.
 */
public final class PolymorphicSerializer {
    private PolymorphicSerializer() {
    }

    public static Object b(PolymorphicSerializer serializer, ClassSerialDescriptorBuilder builder) {
        // Adds no elements, whereas kotlinx's descriptor lambda adds "type" and "value" elements.
        return UnitValue.INSTANCE;
    }
}
