package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: lifecycle-viewmodel-navigation3's view-model NavEntryDecorator under AppNavHost's name.
 */
public final class ViewModelEntryDecorator extends EntryDecorator {
    public ViewModelEntryDecorator(Function1 onPop, StateKey decorate) {
        super(onPop, decorate);
    }
}
