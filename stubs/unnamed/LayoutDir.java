package unnamed;

/**
 * Stand-in: compose's LayoutDirection under ItemMeasurePolicy's name (k91 is the one enum).
 */
public interface LayoutDir {
}
