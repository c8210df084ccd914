/*
 * Captures the three arguments and the original flags of a ModifierFunctions.renderContent call so
 * that the call can be restarted. Invoke discards its int argument and calls renderContent again
 * with the supplied composer. The stored flags are passed with bit 0 set, through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restartable lambda that calls ModifierFunctions.renderContent again with updated change flags

public final class ContentLambda extends ArityFunction implements Function2 {
    public final Function1 contentProvider;
    public final ModifierChain modifier;
    public final Function1 onEvent;
    public final int flags;

    public ContentLambda(Function1 contentProvider, ModifierChain modifier, Function1 onEvent, int flags) {
        super(2);
        this.contentProvider = contentProvider;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerScope composerScope = (ComposerScope) arg1;
        ((Number) arg2).intValue();
        ModifierFunctions.renderContent(this.contentProvider, this.modifier, this.onEvent, composerScope, ComposeFlags.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
