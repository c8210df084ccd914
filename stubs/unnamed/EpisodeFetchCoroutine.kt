// Stand-in: unidentified library suspend lambdas (cases 10 and 11); nothing in the app starts them.
package unnamed

import kotlin.coroutines.Continuation

class EpisodeFetchCoroutine(val first: Any?, val second: Any?, completion: Continuation<Any?>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("EpisodeFetchCoroutine($kind) is an unidentified library coroutine")
}
