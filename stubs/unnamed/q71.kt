// Adapter: kotlin's Result.throwOnFailure under a decompiled name.
package unnamed

object q71 {
    @JvmStatic
    fun H(result: Any?) = ResultUnwrapper.throwIfFailure(result)
}
