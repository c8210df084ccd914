package unnamed;

/**
 * Stand-in: navigation3-ui's rememberLifecycleOwner(maxLifecycle) under MovieRowContent's name.
 */
public final class LifecycleEffectFactory {
    private LifecycleEffectFactory() {
    }

    public static EntryLifecycleOwner rememberState(LifecycleState maxLifecycle, ComposerScope composer) {
        boolean changed = composer.changed(maxLifecycle);
        Object held = composer.rememberedValue();
        if (changed || held == ComposeValues.EMPTY) {
            held = new EntryLifecycleOwner(maxLifecycle);
            composer.updateRememberedValue(held);
        }
        return (EntryLifecycleOwner) held;
    }
}
