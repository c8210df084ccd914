package unnamed;

/**
 * Stand-in: lifecycle-compose's LocalLifecycleOwner (no default).
 */
public final class HomeAnimationSpec extends CompositionLocalKey {
    public static final HomeAnimationSpec INSTANCE = new HomeAnimationSpec();

    private HomeAnimationSpec() {
        super(null);
    }
}
