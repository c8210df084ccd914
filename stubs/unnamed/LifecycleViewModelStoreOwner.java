package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in: lifecycle's ViewModelStoreOwner, as
 * LocalViewModelStoreOwner.current hands it to the routes.
 */
public interface LifecycleViewModelStoreOwner extends ViewModelStoreOwner {
}
