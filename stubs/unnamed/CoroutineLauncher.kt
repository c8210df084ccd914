// Adapter: kotlinx's CoroutineScope.launch under the decompiled names (N, launch); context and start keep their defaults.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CoroutineLauncher {
    @JvmStatic
    fun N(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): f71 =
        launch(scope, context, block, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): f71 =
        f71(scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit))
}
