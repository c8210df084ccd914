package unnamed;

/**
 * Stand-in: Compose's ParentDataModifierNode: it gives the parent layout its data.
 */
public interface ParentDataNode {
    Object modifyParentData(Object parentData);
}
