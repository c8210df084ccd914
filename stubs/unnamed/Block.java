package unnamed;

/**
 * Stand-in: compose's key-hash Updater block; inert.
 */
public final class Block {
}
