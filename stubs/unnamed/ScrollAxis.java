package unnamed;

/**
 * Stand-in: foundation's Orientation.
 */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
