package unnamed;

/**
 * Stand-in: media3's DefaultTrackSelector.TrackInfo.Factory.
 */
public interface TrackInfoFactory {
    BuiltList create(int rendererIndex, TrackGroup group, int[] formatSupports);
}
