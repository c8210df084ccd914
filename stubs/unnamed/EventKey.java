package unnamed;

/**
 * Stand-in: media3's MediaPeriodId (no member of it is called).
 */
public interface EventKey {
}
