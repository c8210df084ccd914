package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in: lifecycle's ViewModelStoreOwner under its short decompiler name, as
 * LocalViewModelStoreOwner.current hands it to the routes.
 */
public interface be3 extends ViewModelStoreOwner {
}
