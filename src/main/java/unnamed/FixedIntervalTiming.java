/*
 * Duration spec whose length ignores all three vectors: count plus interval, in milliseconds,
 * returned as nanoseconds.
 */
package unnamed;

public interface FixedIntervalTiming extends DurationSpec {
    @Override // unnamed.DurationSpec
    default long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        int interval = getInterval();
        // Count 300 and interval 50 give 350,000,000 ns.
        return (getCount() + interval) * 1000000L;
    }

    int getInterval();

    int getCount();
}
