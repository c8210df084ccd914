package unnamed;

/**
 * Stand-in: a selection with its item.
 */
public class SelectionState {
    public Object item;
}
