package unnamed;

/**
 * Stand-in: media3's MediaSource.MediaPeriodId under a decompiler name; no member is read.
 */
public final class rl1 {
}
