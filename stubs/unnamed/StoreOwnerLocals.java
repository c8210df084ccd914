package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (LOCAL; the host provides the
 * activity) and its current value, a real ViewModelStoreOwner seen as a StoreOwner.
 */
public final class StoreOwnerLocals {
    public static final StaticLocal LOCAL = new StaticLocal(null);
    private static final Map<ViewModelStoreOwner, StoreOwner> adapters = new WeakHashMap<>();

    private StoreOwnerLocals() {
    }

    public static StoreOwner current(ComposerScope composer) {
        Object owner = composer.consume(LOCAL);
        // A null owner comes back as null here, whereas the library falls back to the view tree's
        // owner.
        if (owner == null || owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        synchronized (adapters) {
            return adapters.computeIfAbsent((ViewModelStoreOwner) owner, Adapter::new);
        }
    }

    private static final class Adapter implements StoreOwner, DefaultCreationExtrasOwner {
        private final ViewModelStoreOwner owner;

        Adapter(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public EntryStore getStore() {
            return new EntryStore(owner);
        }

        @Override
        public CreationExtrasDefaults c() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? new CreationExtrasDefaults(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                    : EmptyCreationExtras.EMPTY;
        }
    }
}
