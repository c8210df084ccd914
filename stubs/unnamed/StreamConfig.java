package unnamed;

/** Stand-in: an unidentified library type; only its name is used here. */
public class StreamConfig {
}
