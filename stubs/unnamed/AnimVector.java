package unnamed;

/**
 * Stand-in: Compose's AnimationVector (no member of it is called).
 */
public interface AnimVector {
}
