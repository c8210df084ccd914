package unnamed;

/**
 * Adapter: androidx.core's WindowInsetsControllerCompat as DisposeAction reads it; WindowController
 * makes it.
 */
public class SystemBarsController {
    public final Object impl;

    protected SystemBarsController(Object impl) {
        this.impl = impl;
    }
}
