package unnamed;

/**
 * Stand-in: compose's LayoutDirection.
 */
public enum k91 implements LayoutDir {
    Ltr,
    Rtl
}
