/*
 * Restart block for LoadingIndicator: invoked with a composer, it redraws the indicator with the
 * saved progress and message and the saved changed flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts MovieScreenUtils.LoadingIndicator (kind 11).
 */
public final class ProgressRestart implements Function2 {
    private final Integer progress;
    private final String message;
    private final int changed;

    public ProgressRestart(Integer progress, String message, int changed, int kind) {
        this.progress = progress;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MovieScreenUtils.LoadingIndicator(progress, message, (ComposerScope) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
