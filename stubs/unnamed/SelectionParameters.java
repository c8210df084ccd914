package unnamed;

/**
 * Stand-in: media3's DefaultTrackSelector.Parameters (no member of it is called).
 */
public class SelectionParameters {
}
