package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Stand-in: media3's check that a log session id is none (q) under a decompiler name.
 */
public final class jl1 {
    private jl1() {
    }

    public static boolean q(Object logSessionId) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(logSessionId);
    }
}
