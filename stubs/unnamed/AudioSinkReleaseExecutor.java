package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in: media3's DefaultAudioSink statics: the release executor's lock
 * (p), the executor (q) and the count of pending releases (r).
 */
public final class AudioSinkReleaseExecutor {
    public static final Object p = new Object();
    public static ExecutorService q;
    public static int r;

    private AudioSinkReleaseExecutor() {
    }
}
