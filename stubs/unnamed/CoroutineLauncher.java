package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: kotlinx.coroutines' launch (launch, N); and a stand-in of
 * AnimatedContent over a Transition: the content of the state it goes to, in a group of that state.
 * Also: Adapter: kotlinx.coroutines' builders (runScoped = coroutineScope).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Ignores transitionSpec, modifier, alignment, scaling and contentKey and composes only the
     * target's content, whereas AnimatedContent animates and keeps the outgoing content during a
     * change.
     */
    public static void animatedContent(AnimationTransition transition, Function1 transitionSpec, ModifierChain modifier, ContentAlignment alignment,
                                       ContentScaling scaling, Function2 contentKey, StateKey content, ComposerScope composer, int changed) {
        Object target = transition.scrollPosition.getValue();
        composer.startMovableGroup(-1726490944, target);
        content.invoke(null, target, composer, 0);
        composer.end(false);
    }

    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new CoroutineJob(LaunchAndOffsetAdapters.N(scope, context, block, defaults).job);
    }

    public static JobHandle N(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return LaunchAndOffsetAdapters.N(scope, context, block, defaults);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
