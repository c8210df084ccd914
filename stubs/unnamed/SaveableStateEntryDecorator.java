package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: navigation3's saveable-state NavEntryDecorator under AppNavHost's name.
 */
public final class SaveableStateEntryDecorator extends EntryDecorator {
    public SaveableStateEntryDecorator(Function1 onPop, StateKey decorate) {
        super(onPop, decorate);
    }
}
