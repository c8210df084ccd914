package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: lifecycle-viewmodel-navigation3's per-entry view-model stores, kept (as its EntryViewModel
 * does) in a view model of the owner's store: each back-stack entry gets its own ViewModelStore.
 */
public final class EntryStore {
    private final ViewModelStoreOwner parent;
    private final Stores stores;

    public EntryStore(ViewModelStoreOwner parent) {
        this.parent = parent;
        this.stores = new ViewModelProvider(parent.getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(Stores.class);
    }

    /** The owner of one entry's view models. */
    public StoreOwner ownerOf(Object contentKey) {
        return new EntryOwner(stores.stores.computeIfAbsent(contentKey, key -> new ViewModelStore()));
    }

    /** Clears an entry's view models when it leaves the back stack. */
    public void clear(Object contentKey) {
        ViewModelStore store = stores.stores.remove(contentKey);
        if (store != null) {
            store.clear();
        }
    }

    private final class EntryOwner implements StoreOwner, DefaultCreationExtrasOwner {
        private final ViewModelStore store;

        EntryOwner(ViewModelStore store) {
            this.store = store;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public EntryStore getStore() {
            return EntryStore.this;
        }

        @Override
        public CreationExtrasDefaults c() {
            return parent instanceof HasDefaultViewModelProviderFactory
                    ? new CreationExtrasDefaults(((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras())
                    : EmptyCreationExtras.EMPTY;
        }
    }

    /** The entries' stores, cleared with the owner's store. */
    public static final class Stores extends ViewModel {
        final Map<Object, ViewModelStore> stores = new HashMap<>();

        @Override
        protected void onCleared() {
            for (ViewModelStore store : stores.values()) {
                store.clear();
            }
            stores.clear();
        }
    }
}
