package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Adapter: lifecycle's CreationExtras.Empty under RouteContentLambda's name.
 */
public final class EmptyCreationExtras {
    public static final CreationExtrasDefaults EMPTY = new CreationExtrasDefaults(CreationExtras.Empty.INSTANCE);

    private EmptyCreationExtras() {
    }
}
