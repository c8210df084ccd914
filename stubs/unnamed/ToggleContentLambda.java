package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: material3 SurfaceIconButton's content block: the icon content.
 */
public final class ToggleContentLambda implements Function2 {
    public final int kind;
    public final StateKey content;

    public ToggleContentLambda(int kind, StateKey content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
