package unnamed;

/**
 * Stand-in: media3's SubtitleParser (no member of it is called).
 */
public interface CueParser {
}
