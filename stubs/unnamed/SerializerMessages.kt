// Adapter: androidx.savedstate's serializer error messages.
package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SerializerMessages {
    @JvmStatic
    fun decoderNotSupported(serialName: String, decoder: Decoder) = ResultValueHelper.unsupportedDecoderMessage(serialName, decoder)

    @JvmStatic
    fun encoderNotSupported(encoder: Encoder, serialName: String) = ResultValueHelper.unsupportedEncoderMessage(encoder, serialName)
}
