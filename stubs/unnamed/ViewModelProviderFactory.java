package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Adapter: lifecycle's ViewModelProvider.Factory; holds the real
 * factory.
 */
public final class ViewModelProviderFactory {
    public final ViewModelProvider.Factory factory;

    public ViewModelProviderFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
