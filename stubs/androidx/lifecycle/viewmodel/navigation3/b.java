package androidx.lifecycle.viewmodel.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ComposerScope;
import unnamed.EntryStore;
import unnamed.NavEntry;
import unnamed.StoreOwnerLocals;

/**
 * Stand-in: lifecycle-viewmodel-navigation3's view-model entry decorator, its decorate under the R8
 * name AppNavHost calls: the entry's content sees its own ViewModelStoreOwner.
 */
public final class b implements Function3 {
    private final EntryStore store;

    public b(EntryStore store) {
        this.store = store;
    }

    @Override
    public Object invoke(Object entryObject, Object composerObject, Object changed) {
        NavEntry entry = (NavEntry) entryObject;
        ComposerScope composer = (ComposerScope) composerObject;
        Function2 content = (c, ch) -> {
            entry.Content((ComposerScope) c);
            return Unit.INSTANCE;
        };
        composer.provide(new Object[]{StoreOwnerLocals.LOCAL, store.ownerOf(entry.contentKey)}, content);
        return Unit.INSTANCE;
    }
}
