package androidx.lifecycle.viewmodel.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.EntryStore;

/**
 * Stand-in: lifecycle-viewmodel-navigation3's view-model entry decorator, its onPop under the R8 name
 * AppNavHost calls: a popped entry's view models are cleared when removeViewModelStoreOnPop says so.
 */
public final class a implements Function1 {
    private final Function0 removeViewModelStoreOnPop;
    private final EntryStore store;

    public a(Function0 removeViewModelStoreOnPop, EntryStore store) {
        this.removeViewModelStoreOnPop = removeViewModelStoreOnPop;
        this.store = store;
    }

    @Override
    public Object invoke(Object contentKey) {
        if ((Boolean) removeViewModelStoreOnPop.invoke()) {
            store.clear(contentKey);
        }
        return Unit.INSTANCE;
    }
}
