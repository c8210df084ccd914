package unnamed;

/**
 * Stand-in: compose's DisposableEffectResult.
 */
public interface DisposeCallback {
    void dispose();
}
