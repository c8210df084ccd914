package unnamed;

/**
 * Stand-in: compose's Modifier as an inert chain; it only carries a click action (clickable) so a
 * node can be pressed.
 */
public class Modifier implements ModifierChain, ModifierCompanion, UiModifier, MaterializedModifier {
    private final Modifier outer;
    private final Modifier inner;
    private final Object onClick;

    public Modifier() {
        this(null, null, null);
    }

    private Modifier(Modifier outer, Modifier inner, Object onClick) {
        this.outer = outer;
        this.inner = inner;
        this.onClick = onClick;
    }

    public final Modifier then(Modifier other) {
        // Compose's then returns this when other is the Modifier companion; this stub always
        // builds a new link.
        return new Modifier(this, other, null);
    }

    /** This modifier with a click action (Modifier.clickable). */
    public final Modifier clickable(Object onClick) {
        return new Modifier(this, null, onClick);
    }

    public final Object clickAction() {
        if (onClick != null) {
            return onClick;
        }
        Object action = outer != null ? outer.clickAction() : null;
        if (action == null && inner != null) {
            action = inner.clickAction();
        }
        return action;
    }
}
