// Adapter: androidx.savedstate's missing-key error and kotlinx's coroutineContext.isActive.
package unnamed

object BundleErrors {
    @JvmStatic
    fun missingKey(key: String): Nothing = throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.",
    )
}

object RuntimeHelpers {
    @JvmStatic
    fun throwMissingKey(key: String): Nothing = BundleErrors.missingKey(key)

    @JvmStatic
    fun isContextActive(context: kotlin.coroutines.CoroutineContext): Boolean =
        context[kotlinx.coroutines.Job]?.isActive ?: true
}
