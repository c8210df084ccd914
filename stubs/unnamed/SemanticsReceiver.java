package unnamed;

/**
 * Stand-in: compose's SemanticsPropertyReceiver: sets a semantics property.
 */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
