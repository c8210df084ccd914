package unnamed;

/**
 * Stand-in: Compose foundation's SelectionHandleAnchor.
 */
public enum AnchorInfo {
    Left,
    Middle,
    Right
}
