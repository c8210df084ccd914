package unnamed;

/**
 * Stand-in: Compose's AnimationVector as the value and velocity of a timed animation spec.
 */
public interface TimedValue extends AnimVector {
}
