package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the positioning callback of DestinationContentLambda case 0 (a foundation/material3 box);
 * inert without layout.
 */
public final class ScopeCallback implements Function1 {
    public final ScopeHolder scope;
    public final int kind;

    public ScopeCallback(ScopeHolder scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return UnitValue.INSTANCE;
    }
}
