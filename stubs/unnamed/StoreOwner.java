package unnamed;

/**
 * Stand-in: a ViewModelStoreOwner as AppNavHost reads it; getStore is the store the view-model
 * entry decorator keeps each entry's store in.
 */
public interface StoreOwner extends LifecycleViewModelStoreOwner {
    EntryStore getStore();
}
