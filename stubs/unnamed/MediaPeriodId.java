package unnamed;

/**
 * Stand-in: media3's MediaSource.MediaPeriodId; no member is read.
 */
public final class MediaPeriodId {
}
