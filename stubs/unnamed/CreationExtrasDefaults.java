package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Adapter: lifecycle's CreationExtras under the route files' name; holds the real extras.
 */
public final class CreationExtrasDefaults {
    public final CreationExtras extras;

    public CreationExtrasDefaults(CreationExtras extras) {
        this.extras = extras;
    }
}
