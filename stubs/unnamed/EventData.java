package unnamed;

/**
 * Stand-in: media3's MediaLoadData (no member of it is called).
 */
public interface EventData {
}
