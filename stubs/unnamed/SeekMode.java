package unnamed;

/**
 * Stand-in: a seek mode.
 */
public enum SeekMode {
    DEFAULT
}
