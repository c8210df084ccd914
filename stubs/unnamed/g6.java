package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose's DisposableEffect (d), SideEffect (h) and LaunchedEffect (f) under a decompiler name.
 */
public final class g6 {
    private g6() {
    }

    public static void d(Object key, Function1 effect, fs0 composer) {
        ComposeSupport.disposableEffect(key, effect, (ComposerScope) composer);
    }

    public static void f(kotlin.jvm.functions.Function2 block, fs0 composer, Object key) {
        ComposeSupport.launchedEffect(block, (ComposerScope) composer, key);
    }

    /** Runs the effect after this composition. */
    public static void h(NoArgAction effect, fs0 composer) {
        ((ComposerScope) composer).remembered.add(new RememberObserver() {
            @Override
            public void onRemembered() {
                effect.invoke();
            }

            @Override
            public void onForgotten() {
            }

            @Override
            public void onAbandoned() {
            }
        });
    }
}
