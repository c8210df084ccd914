package unnamed;

/**
 * Stand-in: foundation's OverscrollConfiguration under a decompiler name (the glow's settings);
 * no member is read.
 */
public final class b02 {
}
