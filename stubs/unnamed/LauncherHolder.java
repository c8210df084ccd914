package unnamed;

/**
 * Stand-in: activity-compose's ActivityResultLauncherHolder: the registration a launch goes to.
 */
public final class LauncherHolder {
    public ResultRegistry registry;
    public String key;

    public void launch(Object input) {
        if (registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registry.launch(key, input);
    }
}
