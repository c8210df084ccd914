package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the saveable-state decorator's decorate (kind 6): the entry's content under its saved
 * state.
 */
public final class StateLambda implements Function3 {
    public final int kind;
    public final NavigationState state;

    public StateLambda(int kind, NavigationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        state.provide(((NavEntry) entry).contentKey, (NavEntry) entry, (ComposerScope) composer);
        return UnitValue.INSTANCE;
    }
}
