package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: restart lambda of MovieScreenUtils.ToggleBox (given modifier first) and of ToggleSurface
 * (given onClick first).
 */
public final class ToggleBoxRestart implements Function2 {
    private final NoArgAction onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ShapeProvider shape;
    private final ToggleColors colors;
    private final StateKey content;
    private final int changed;
    private final boolean surface;

    public ToggleBoxRestart(Modifier modifier, NoArgAction onClick, boolean enabled, ShapeProvider shape, ToggleColors colors,
                            StateKey content, int changed) {
        this(onClick, modifier, enabled, shape, colors, content, changed, false);
    }

    public ToggleBoxRestart(NoArgAction onClick, Modifier modifier, boolean enabled, ShapeProvider shape, ToggleColors colors,
                            StateKey content, int changed) {
        this(onClick, modifier, enabled, shape, colors, content, changed, true);
    }

    private ToggleBoxRestart(NoArgAction onClick, Modifier modifier, boolean enabled, ShapeProvider shape, ToggleColors colors,
                             StateKey content, int changed, boolean surface) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.surface = surface;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (surface) {
            MovieScreenUtils.ToggleSurface(changed | 1, content, onClick, (ComposerScope) composer, colors, modifier, shape, enabled);
        } else {
            MovieScreenUtils.ToggleBox(changed | 1, content, onClick, (ComposerScope) composer, colors, modifier, shape, enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
