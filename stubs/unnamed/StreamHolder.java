package unnamed;

/**
 * Stand-in: a session connector that seeks.
 */
public abstract class StreamHolder {
    public Object config;

    public abstract void seekTo(Object item, long positionMs, boolean exact, SeekMode mode);
}
