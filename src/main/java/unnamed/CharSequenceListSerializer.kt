/*
 * Stores and reads a list of CharSequence values in a Bundle entry. It works only with
 * BundleEncoder and BundleDecoder, which supply the bundle and the key to use. Any other encoder
 * or decoder is passed to ThrowHelpers.error with a message built from the descriptor's serial
 * name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CharSequenceListSerializer : KSerializer<Any?> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "kotlin.collections.List<kotlin.CharSequence>"
    )

    override fun deserialize(decoder: Decoder): ArrayList<CharSequence>? {
        if (decoder is BundleDecoder) {
            val bundle = decoder.bundle
            val key = decoder.key
            // An absent or null entry goes to RuntimeHelpers.throwMissingKey, so a stored list is
            // the only value this branch returns.
            val chars = bundle.getCharSequenceArrayList(key)
            if (chars == null) {
                RuntimeHelpers.throwMissingKey(key)
                throw NullPointerException()
            }
            return chars
        }
        ThrowHelpers.error(ResultValueHelper.unsupportedDecoderMessage(descriptor.serialName, decoder))
        return null
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        // The value must be a List, or this cast throws ClassCastException before any bundle
        // write.
        serializeList(encoder, value as List<*>)
    }

    fun serializeList(encoder: Encoder, list: List<*>) {
        if (encoder is BundleEncoder) {
            // The list is copied through ResultUnwrapper.toArrayList because the Bundle setter
            // takes an ArrayList of CharSequence.
            encoder.bundle.putCharSequenceArrayList(encoder.key, ResultUnwrapper.toArrayList(list))
            return
        }
        ThrowHelpers.error(ResultValueHelper.unsupportedEncoderMessage(encoder, descriptor.serialName))
    }
}
