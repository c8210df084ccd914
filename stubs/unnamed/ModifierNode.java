package unnamed;

/**
 * Stand-in: compose's Modifier.Node: the layout node it is attached to.
 */
public class ModifierNode {
    public Object ownerNode;
}
