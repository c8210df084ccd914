package unnamed;

/**
 * Stand-in: media3's TrackGroup, as far as its length.
 */
public class TrackGroup {
    public final int length;

    public TrackGroup(int length) {
        this.length = length;
    }
}
