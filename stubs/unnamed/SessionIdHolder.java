package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Stand-in: media3's PlayerId.LogSessionIdApi31: the log session id (j), none at first.
 */
public final class SessionIdHolder {
    public LogSessionId j = LogSessionId.LOG_SESSION_ID_NONE;
}
