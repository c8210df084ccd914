package unnamed;

/**
 * Stand-in: navigation3-ui's rememberLifecycleOwner(maxLifecycle) under MovieRowContent's name.
 */
public final class LifecycleEffectFactory {
    private LifecycleEffectFactory() {
    }

    public static LifecycleComposition rememberState(LifecycleState maxLifecycle, ComposerScope composer) {
        boolean changed = composer.changed(maxLifecycle);
        Object held = composer.rememberedValue();
        if (changed || held == ComposeValues.EMPTY) {
            held = new LifecycleComposition(maxLifecycle);
            composer.updateRememberedValue(held);
        }
        return (LifecycleComposition) held;
    }
}
