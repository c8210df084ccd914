package unnamed;

/**
 * Stand-in: compose's State (value) under its short decompiler name.
 */
public interface pv2 {
    Object getValue();
}
