package unnamed;

/**
 * Stand-in: a function returning a packed long (Compose's fun-interface producers).
 */
public interface LongSource {
    long getValue();
}
