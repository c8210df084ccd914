// Adapter: kotlin's Result.exceptionOrNull, and androidx.savedstate's serializer error messages,;
// and a fling's AnimationState(value, velocity) (animationResultOf).
package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ResultValueHelper {
    /**
     * Only a ResultFailureBox yields its exception; kotlin's own Result.Failure gives null here.
     */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? ResultFailureBox)?.exception

    @JvmStatic
    fun failureOf(result: Any?): Throwable? = exceptionOrNull(result)

    @JvmStatic
    fun animationResultOf(value: Float, velocity: Float, defaults: Int): Any = FloatAnimationState(value, velocity)

    @JvmStatic
    fun unsupportedDecoderMessage(serialName: String, decoder: Decoder): String =
        "Cannot deserialize $serialName with '${decoder::class.simpleName}'. " +
            "This serializer can only be used with SavedStateDecoder."

    @JvmStatic
    fun unsupportedEncoderMessage(encoder: Encoder, serialName: String): String =
        "Cannot serialize $serialName with '${encoder::class.simpleName}'. " +
            "This serializer can only be used with SavedStateEncoder."
}
