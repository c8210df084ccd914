package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: restart lambda of MovieScreenUtils.HorizontalLine (material3 HorizontalDivider).
 */
public final class DividerRestart implements Function2 {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;

    public DividerRestart(Modifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Lacks the updateChangedFlags wrap Compose restart lambdas give changed | 1.
        MovieScreenUtils.HorizontalLine(modifier, thickness, color, (ComposerScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
