package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization's element-name lambda (R8 static a): the descriptor's element name at an index.
 */
public final class PluginGeneratedSerialDescriptorKt {
    private PluginGeneratedSerialDescriptorKt() {
    }

    public static Object a(SerialDescriptor descriptor, Integer index) {
        return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
    }
}
