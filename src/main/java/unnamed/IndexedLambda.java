/*
 * Kind 25 reruns MovieScreenUtils.ViewHost with the stored flags plus bit 1; every other kind does
 * nothing. Both kinds return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 25 restarts MovieScreenUtils.ViewHost; kind 1 is a composable singleton that nothing shows.
 */
public final class IndexedLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IndexedLambda(int kind) {
        this(0, kind);
    }

    public IndexedLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 25) {
            MovieScreenUtils.ViewHost((ComposerScope) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
