// Adapter: kotlin's Result.throwOnFailure under a decompiled name.
package unnamed

object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUnwrapper.throwIfFailure(result)
}
