package unnamed;

/**
 * Stand-in: media3's SubtitleParser.Factory (getFormatSupport = getCueReplacementBehavior).
 */
public interface SubtitleParserFactory {
    CueParser createSubtitleParser(TrackFormat format);

    boolean supportsFormat(TrackFormat format);

    int getFormatSupport(TrackFormat format);
}
