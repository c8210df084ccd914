package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: navigation3's saveable-state NavEntryDecorator under AppNavHost's name.
 */
public final class ComposableStatePair extends EntryDecorator {
    public ComposableStatePair(Function1 onPop, StateKey decorate) {
        super(onPop, decorate);
    }
}
