package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: lifecycle-viewmodel-navigation3's view-model NavEntryDecorator under AppNavHost's name.
 */
public final class ViewModelProvidedValue extends EntryDecorator {
    public ViewModelProvidedValue(Function1 onPop, StateKey decorate) {
        super(onPop, decorate);
    }
}
