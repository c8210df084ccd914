package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

/**
 * Stand-in: media3's MediaMetricsListener under a decompiler name: the playback session it reports
 * to (d).
 */
public final class ll1 {
    public final Context context;
    public final PlaybackSession d;

    public ll1(Context context, PlaybackSession d) {
        this.context = context;
        this.d = d;
    }
}
