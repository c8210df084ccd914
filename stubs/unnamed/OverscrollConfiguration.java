package unnamed;

/**
 * Stand-in: foundation's OverscrollConfiguration (the glow's settings);
 * no member is read.
 */
public final class OverscrollConfiguration {
}
