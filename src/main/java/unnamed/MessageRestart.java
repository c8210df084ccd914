/*
 * Restart block for ErrorMessage: the composer invokes it with itself, and it calls ErrorMessage
 * again with the saved message and retry action and the saved changed flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts MovieScreenUtils.ErrorMessage (kind 2).
 */
public final class MessageRestart implements Function2 {
    private final String message;
    private final NoArgAction retryAction;
    private final int changed;

    public MessageRestart(String message, NoArgAction retryAction, int changed, int kind) {
        this.message = message;
        this.retryAction = retryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MovieScreenUtils.ErrorMessage(message, retryAction, (ComposerScope) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
