package unnamed;

/**
 * Stand-in: media3's DefaultTrackSelector.TrackInfo.Factory.
 */
public interface IndexedListFactory {
    BuiltList create(int rendererIndex, ItemGroup group, int[] formatSupports);
}
