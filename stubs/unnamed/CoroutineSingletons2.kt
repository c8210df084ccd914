// Stand-in: the decompiler's names for kotlin's Unit value (both constants stand for Unit).
package unnamed

enum class CoroutineSingletons2 {
    INSTANCE,
    COROUTINE_SUSPENDED,
}
