// Adapter: kotlin's Result.throwOnFailure and exceptionOrNull; and, as a
// stand-in, an unidentified paged-content composable (pageContent) that shows nothing.
package unnamed

object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUnwrapper.throwIfFailure(result)

    @JvmStatic
    fun throwIfFailure(result: Any?) = ResultUnwrapper.throwIfFailure(result)

    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? ResultFailureBox)?.exception

    @JvmStatic
    fun pageContent(state: PageState, page: PageModel, onAction: NoArgAction, composer: ComposerScope, changed: Int) {}
}

class PageState

class PageModel
