package unnamed;

/**
 * Stand-in: compose's DisposableEffectScope, handed to a disposable effect's body.
 */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
