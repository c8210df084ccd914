package unnamed;

/**
 * Stand-in: compose's Alignment under its short decompiler name; inert.
 */
public final class fk {
}
