package unnamed;

/**
 * Stand-in: lifecycle-compose's LocalLifecycleOwner (no default).
 */
public final class LocalLifecycleOwner extends CompositionLocalKey {
    public static final LocalLifecycleOwner INSTANCE = new LocalLifecycleOwner();

    private LocalLifecycleOwner() {
        super(null);
    }
}
