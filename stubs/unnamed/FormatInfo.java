package unnamed;

/**
 * Stand-in: media3's Format as a frame-metadata listener receives it (no member of it is called).
 */
public interface FormatInfo {
}
