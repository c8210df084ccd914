package unnamed;

/**
 * Stand-in: foundation's TextContextMenuDataNode (its data).
 */
public class ContextMenuDataNode implements TraversableNode {
    public Object data;
}
