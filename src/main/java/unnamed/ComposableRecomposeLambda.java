/*
 * Captures the arguments of one CoroutineLauncher.animatedContent call so that the composition
 * runtime can restart that call later. When invoked with a composer and an int, it discards the
 * int and runs animatedContent again with the stored arguments and the new composer. The stored
 * flags are passed through updateChangedFlags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restartable lambda that calls CoroutineLauncher.animatedContent again with updated change flags

public final class ComposableRecomposeLambda extends ArityFunction implements Function2 {
    public final AnimationTransition animationSpec;
    public final Function1 modifier;
    public final ModifierChain content;
    public final ContentAlignment alignment;
    public final ContentScaling contentScale;
    public final Function2 overlay;
    public final StateKey onDismiss;
    public final int flags;

    public ComposableRecomposeLambda(AnimationTransition animationSpec, Function1 modifier, ModifierChain content, ContentAlignment alignment, ContentScaling contentScale, Function2 overlay, StateKey onDismiss, int flags) {
        // Arity 2 matches the composer and int pair that invoke takes.
        super(2);
        this.animationSpec = animationSpec;
        this.modifier = modifier;
        this.content = content;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.overlay = overlay;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerScope composerScope = (ComposerScope) arg1;
        ((Number) arg2).intValue();
        // Bit 0 is set on every restart, whatever flags were captured.
        CoroutineLauncher.animatedContent(this.animationSpec, this.modifier, this.content, this.alignment, this.contentScale, this.overlay, this.onDismiss, composerScope, ComposeFlags.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
