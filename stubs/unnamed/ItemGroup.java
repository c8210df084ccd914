package unnamed;

/**
 * Stand-in: media3's TrackGroup, as far as its length.
 */
public class ItemGroup {
    public final int length;

    public ItemGroup(int length) {
        this.length = length;
    }
}
