package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: the decompiler's name for a kotlinx CoroutineScope (h = its context). */
public interface h10 extends CoroutineScope {
    default CoroutineContext h() {
        return getCoroutineContext();
    }
}
