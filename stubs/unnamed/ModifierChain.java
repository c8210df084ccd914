package unnamed;

/**
 * Stand-in: compose's Modifier; Modifier is the one class.
 */
public interface ModifierChain {
}
