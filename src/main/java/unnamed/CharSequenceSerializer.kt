/*
 * Converts CharSequence values to and from a bundle, and nothing else. Each direction checks for
 * the bundle-specific decoder or encoder and uses the bundle and key that object carries. Any
 * other format ends in ThrowHelpers.fail, with a message naming the serial name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CharSequenceSerializer : KSerializer<CharSequence> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.CharSequence")

    override fun deserialize(decoder: Decoder): CharSequence {
        if (decoder is BundleDecoder) {
            val bundle = decoder.bundle
            val key = decoder.key
            // A null lookup result is not returned; the key goes to BundleErrors.missingKey
            // instead.
            return bundle.getCharSequence(key) ?: BundleErrors.missingKey(key)
        }
        // Having no return after this requires ThrowHelpers.fail to return Nothing, so any other decoder
        // always fails here.
        ThrowHelpers.fail(SerializerMessages.decoderNotSupported(descriptor.serialName, decoder))
    }

    override fun serialize(encoder: Encoder, value: CharSequence) {
        if (encoder is BundleEncoder) {
            val bundle = encoder.bundle
            val key = encoder.key
            bundle.putCharSequence(key, value)
            // Returning here keeps the bundle path from reaching the failure below.
            return
        }
        ThrowHelpers.fail(SerializerMessages.encoderNotSupported(encoder, descriptor.serialName))
    }
}
