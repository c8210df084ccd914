/*
 * Calls ActionButton again with the captured player, callback and flags when invoked with a
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts MovieScreenUtils.ActionButton (kind 8).
 */
public final class ViewRestart implements Function2 {
    private final PlayerHandle player;
    private final DetailsCallback onViewCreated;
    private final int changed;

    public ViewRestart(PlayerHandle player, DetailsCallback onViewCreated, int changed, int kind) {
        this.player = player;
        this.onViewCreated = onViewCreated;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the captured changed flags, so 0 becomes 1 and 6 becomes 7.
        MovieScreenUtils.ActionButton(player, onViewCreated, (ComposerScope) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
