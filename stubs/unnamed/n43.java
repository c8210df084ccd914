package unnamed;

/**
 * Stand-in: compose's TextStyle under its short decompiler name; inert.
 */
public final class n43 {
}
