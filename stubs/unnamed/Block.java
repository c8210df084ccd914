package unnamed;

/**
 * Stand-in: a no-argument block (compose's key-hash Updater block; a Function0).
 */
public interface Block extends kotlin.jvm.functions.Function0 {
}
