package unnamed;

/**
 * Stand-in: media3's Format as a subtitle parser factory receives it (no member of it is called).
 */
public class TrackFormat {
}
