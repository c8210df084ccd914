package unnamed;

/**
 * Stand-in: compose's Modifier under its short decompiler name; Modifier is the one class.
 */
public interface rn1 {
}
