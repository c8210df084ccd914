package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: restart lambda of MovieScreenUtils.ContainerWithBackground (material3 IconButton).
 */
public final class ContainerRestart implements Function2 {
    private final NoArgAction onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ToggleColors colors;
    private final ShapeProvider shape;
    private final StateKey content;
    private final int changed;
    private final int defaults;

    public ContainerRestart(NoArgAction onClick, Modifier modifier, boolean enabled, ToggleColors colors, ShapeProvider shape,
                            StateKey content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Compose restart lambdas pass updateChangedFlags(changed | 1); this stub passes changed |
        // 1 without that call.
        MovieScreenUtils.ContainerWithBackground(onClick, modifier, enabled, colors, shape, content, (ComposerScope) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
