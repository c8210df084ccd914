package unnamed;

/**
 * Stand-in: Compose's VectorizedDurationBasedAnimationSpec (resolveByTime = getValueFromNanos,
 * resolveDefault = getVelocityFromNanos).
 */
public interface DurationSpec {
    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    TimedValue resolveByTime(long playTimeNanos, TimedValue initialValue, TimedValue targetValue, TimedValue initialVelocity);

    TimedValue resolveDefault(long playTimeNanos, TimedValue initialValue, TimedValue targetValue, TimedValue initialVelocity);
}
