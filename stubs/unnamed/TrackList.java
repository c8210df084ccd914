package unnamed;

/**
 * Stand-in: a list of media3 video formats by id.
 */
public interface TrackList {
    TrackFormat get(Integer id);
}
