package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: compose's ComposableLambdaImpl (key, block, tracked). Invoking it runs the block in a
 * group of its key, so the block's remembered values stay its own.
 */
public class StateKey implements Function2, Function3, Function4 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public StateKey(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        // Compose opens a restart group and tracks recomposition when tracked; this stub opens a
        // replace group and never reads tracked.
        scope.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        scope.end(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        scope.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(first, composer, changed);
        scope.end(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        scope.startReplaceGroup(key);
        Object result = ((Function4) block).invoke(first, second, composer, changed);
        scope.end(false);
        return result;
    }
}
