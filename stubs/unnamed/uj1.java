package unnamed;

/**
 * Stand-in: compose's MeasurePolicy under its short decompiler name.
 */
public interface uj1 {
}
