package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Stand-in: media3's check that a log session id is none (q).
 */
public final class LogSessionIdChecks {
    private LogSessionIdChecks() {
    }

    public static boolean q(Object logSessionId) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(logSessionId);
    }
}
