package unnamed;

/**
 * Stand-in: compose's LayoutDirection.
 */
public enum LayoutDirection implements LayoutDir {
    Ltr,
    Rtl
}
