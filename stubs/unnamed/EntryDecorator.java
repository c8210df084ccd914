package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: navigation3's NavEntryDecorator (onPop with an entry's content key, decorate around
 * its content).
 */
public class EntryDecorator {
    public final Function1 onPop;
    public final StateKey decorate;

    public EntryDecorator(Function1 onPop, StateKey decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }
}
