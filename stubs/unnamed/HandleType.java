package unnamed;

/**
 * Stand-in: Compose foundation's selection Handle kinds.
 */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
