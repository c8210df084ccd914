package unnamed;

/**
 * Stand-in: compose's LayoutDirection under ItemMeasurePolicy's name (LayoutDirection is the one enum).
 */
public interface LayoutDir {
}
