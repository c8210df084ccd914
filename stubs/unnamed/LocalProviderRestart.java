package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: restart lambda of MovieScreenUtils.LocalProvider (CompositionLocalProvider).
 */
public final class LocalProviderRestart implements Function2 {
    private final LocalValue value;
    private final StateKey content;
    private final int changed;

    public LocalProviderRestart(LocalValue value, StateKey content, int changed, int kind) {
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MovieScreenUtils.LocalProvider(value, content, (ComposerScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
