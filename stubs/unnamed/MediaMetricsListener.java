package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

/**
 * Stand-in: media3's MediaMetricsListener: the playback session it reports
 * to (d).
 */
public final class MediaMetricsListener {
    public final Context context;
    public final PlaybackSession d;

    public MediaMetricsListener(Context context, PlaybackSession d) {
        this.context = context;
        this.d = d;
    }
}
