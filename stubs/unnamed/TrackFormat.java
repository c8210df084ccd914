package unnamed;

/**
 * Stand-in: media3's Format as a quality label reads it.
 */
public class TrackFormat {
    public int width;
    public int height;
    public float frameRate;
}
