// Stand-in: an unidentified library suspend lambda; nothing in the app starts it.
package unnamed

import kotlin.coroutines.Continuation

class StreamFetchCoroutine(val first: Any?, val second: Any?, completion: Continuation<Any?>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("StreamFetchCoroutine($kind) is an unidentified library coroutine")
}
