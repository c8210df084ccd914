package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in: compose's DisposableEffectImpl: runs the effect once remembered and disposes its result
 * once forgotten.
 */
public final class EffectHandle implements RememberObserver {
    private final wq0 effect;
    private DisposeCallback result;

    public EffectHandle(wq0 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposeCallback) effect.invoke(ViewAttachEvent.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
