/*
 * Loads one catalog page while holding a SuspendingLock, written as a resumable state machine. In
 * state 0 it copies the constructor values into mutable fields and takes the lock, which may
 * suspend. In state 1 it restores those fields after resuming. It then calls loadPage, boxes any
 * thrown error, logs failures, returns the page's items or null, and releases the lock in finally.
 * create makes a fresh instance for each run, and invoke creates one and starts it.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Loads one catalog page while holding the lock; a failed page is logged and yields null.
class IdlixCatalogPageLoader(
    activeSource: SuspendingLock,
    parser: CatalogSource,
    pageLabel: String,
    pageNumber: Int,
    retryEnabled: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = this.scope
        val activeSource: SuspendingLock
        val pageLabel: String?
        val pageNumber: Int
        val retryEnabled: Boolean
        // State 0 is the first entry; values are stored in fields so the state 1 branch can read
        // them back after a suspension at lock.
        if (this.state == 0) {
            ResultUnwrapper.throwIfFailure(result)
            this.scope = coroutineScope
            val source = this.source
            this.activeSource = source
            this.parser = this.pageParser
            pageLabel = this.baseUrl
            this.pageLabel = pageLabel
            pageNumber = this.pageIndex
            this.pageNumber = pageNumber
            retryEnabled = this.cacheFlag
            this.retryEnabled = retryEnabled
            // Set before calling lock so that a later resume enters the state 1 branch instead of
            // starting over.
            this.state = 1
            val lockResult = source.lock(this)
            if (lockResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // lock finished without suspending, so execution continues straight on with the local
            // values.
            activeSource = source
        } else if (this.state == 1) {
            retryEnabled = this.retryEnabled
            pageNumber = this.pageNumber
            pageLabel = this.pageLabel
            activeSource = this.activeSource!!
            // This throws before the try block, so unlock is not reached on this path.
            ResultUnwrapper.throwIfFailure(result)
        } else {
            ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            // Any Throwable from loadPage is boxed rather than propagated, so the caller gets null
            // instead of an exception.
            val outcome: Any? = try {
                pageParser.loadPage(pageNumber, pageLabel!!, retryEnabled)
            } catch (th: Throwable) {
                ResultFailureBox(th)
            }
            val e: Throwable? = ResultValueHelper.failureOf(outcome)
            if (e != null) {
                Log.d("IdlixCatalogSource", "Halaman $pageLabel/$pageNumber dilewati: ${e.message}")
            }
            // A failure box or a null PageResult gives null; otherwise the page's items are
            // returned cast to a list.
            val page: PageResult? = if (outcome is ResultFailureBox) null else outcome as PageResult?
            return page?.items as List<*>?
        } finally {
            // Runs on every exit from the try, releasing the lock taken in state 0.
            activeSource.unlock()
        }
    }

    var scope: Any? = null

    val source: SuspendingLock = activeSource

    val pageParser: CatalogSource = parser

    val baseUrl: String = pageLabel

    val pageIndex: Int = pageNumber

    val cacheFlag: Boolean = retryEnabled

    var state: Int = 0

    var activeSource: SuspendingLock? = null

    var parser: CatalogSource? = null

    var pageLabel: String? = null

    var pageNumber: Int = 0

    var retryEnabled: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // A new instance for each call keeps the per-run fields apart; the receiver value is
        // stored in scope.
        val coroutine = IdlixCatalogPageLoader(source, pageParser, baseUrl, pageIndex, cacheFlag, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Builds a fresh coroutine and runs it immediately, with Unit as the initial result.
        return (create(p1, p2 as Continuation<Any?>?) as IdlixCatalogPageLoader).invokeSuspend(Unit)
    }
}
