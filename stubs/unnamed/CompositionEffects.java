package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose's DisposableEffect (d), SideEffect (h) and LaunchedEffect (f).
 */
public final class CompositionEffects {
    private CompositionEffects() {
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        ComposeSupport.disposableEffect(key, effect, (ComposerScope) composer);
    }

    public static void f(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        ComposeSupport.launchedEffect(block, (ComposerScope) composer, key);
    }

    /** Runs the effect after this composition. */
    public static void h(NoArgAction effect, Composer composer) {
        ((ComposerScope) composer).remembered.add(new RememberObserver() {
            @Override
            public void onRemembered() {
                // Compose's SideEffect hands the effect to recordSideEffect; this stub instead
                // runs it from a RememberObserver's onRemembered.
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
