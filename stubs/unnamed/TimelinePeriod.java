package unnamed;

/**
 * Stand-in: media3's Timeline.Period (the queue tracker's scratch period);
 * no member is read.
 */
public final class TimelinePeriod {
}
