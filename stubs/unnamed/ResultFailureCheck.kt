// Adapter: kotlin's Result.throwOnFailure.
package unnamed

object ResultFailureCheck {
    @JvmStatic
    fun H(result: Any?) = ResultUnwrapper.throwIfFailure(result)
}
