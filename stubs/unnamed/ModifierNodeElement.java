package unnamed;

/**
 * Stand-in: Compose's ModifierNodeElement (d = create the node, f = update it).
 */
public abstract class ModifierNodeElement {
    public abstract ModifierNode d();

    public abstract void f(ModifierNode node);
}
