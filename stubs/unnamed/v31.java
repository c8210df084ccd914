package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Adapter: lifecycle's ViewModelProvider.Factory under its short decompiler name; holds the real
 * factory.
 */
public final class v31 {
    public final ViewModelProvider.Factory factory;

    public v31(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
