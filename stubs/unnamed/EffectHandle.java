package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose's DisposableEffectImpl: runs the effect once remembered and disposes its result
 * once forgotten.
 */
public final class EffectHandle implements RememberObserver {
    private final Function1 effect;
    private DisposeCallback result;

    public EffectHandle(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposeCallback) effect.invoke(DisposableEffectScope.INSTANCE);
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
