package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: restart lambda of MovieScreenUtils.FilledToggleButton (material3 FilledIconButton).
 */
public final class ToggleRestart implements Function2 {
    private final NoArgAction onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ShapeProvider shape;
    private final ToggleColors colors;
    private final StateKey content;
    private final int changed;

    public ToggleRestart(NoArgAction onClick, Modifier modifier, boolean enabled, ShapeProvider shape, ToggleColors colors,
                         StateKey content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MovieScreenUtils.FilledToggleButton(changed | 1, content, onClick, (ComposerScope) composer, colors, modifier, shape, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
