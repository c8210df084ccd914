package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in: activity's ActivityResultRegistryOwner: a context (the activity, wrapped) with its
 * registry.
 */
public class RegistryOwner extends ContextWrapper {
    public final ResultRegistry registry;

    public RegistryOwner(Context base, ResultRegistry registry) {
        super(base);
        this.registry = registry;
    }
}
