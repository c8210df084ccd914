/*
 * Runs one of six deferred jobs picked by kind. The jobs are: show a floating text action mode;
 * release an AudioTrack and notify a listener; start an emoji font metadata load; register a
 * media-metrics listener and its session id; refresh the analytics period-queue tracker; or hand a
 * SurfaceView to a surface sync group. Cases 1 to 3 update fields owned by other objects under
 * those objects' locks.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Handler;
import android.view.ActionMode;
import android.view.SurfaceView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * One Runnable for several jobs. kind picks the job and decides how first, second and third are
 * cast; any kind other than 0–4 runs the SurfaceSyncGroupCompat call.
 */
public final class TaskRunnable implements Runnable
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three objects come before kind and are stored as first, second and third in that order.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run()
    {
        final int i2 = this.kind;
        switch (i2)
        {
        case 0:
        {
            final TextToolbarRequest req = (TextToolbarRequest) this.first;
            final TextActionModeCallback cb2 = (TextActionModeCallback) this.second;
            final TextToolbarSession session = (TextToolbarSession) this.third;
            // Type 1 is ActionMode.TYPE_FLOATING. The result, possibly null, is stored into req.h
            // through ValueOperations.k before the null check.
            ActionMode actionMode = req.a.startActionMode(new FloatingTextActionModeCallback(cb2), 1);
            ValueOperations.k(req.h, actionMode);
            if (actionMode == null)
            {
                // startActionMode returns null when no mode was started, so the session is closed
                // at once.
                session.close();
            }
            return;
        }
        case 1:
        {
            final AudioTrack audioTrack = (AudioTrack) this.first;
            final Handler handler2 = (Handler) this.second;
            final AudioSinkListener listener = (AudioSinkListener) this.third;
            // Because of finally, the listener post and the counter update run even if flush or
            // release throws.
            try
            {
                audioTrack.flush();
                audioTrack.release();
            }
            finally
            {
                // The post is skipped when the handler's looper thread is no longer alive.
                if (handler2.getLooper().getThread().isAlive())
                {
                    handler2.post(new ListenerRunnable(8, listener));
                }
                // AudioSinkReleaseExecutor.r counts users of the shared executor AudioSinkReleaseExecutor.q. The one that brings it to zero
                // shuts it down and clears the field, all under AudioSinkReleaseExecutor.p.
                synchronized (AudioSinkReleaseExecutor.p)
                {
                    --AudioSinkReleaseExecutor.r;
                    if (AudioSinkReleaseExecutor.r == 0)
                    {
                        ExecutorService instance = AudioSinkReleaseExecutor.q;
                        instance.getClass();
                        instance.shutdown();
                        AudioSinkReleaseExecutor.q = null;
                    }
                }
            }
            return;
        }
        case 2:
        {
            final BackgroundDefaultLoader config = (BackgroundDefaultLoader) this.first;
            final MetadataRepoLoaderCallback loadCallback = (MetadataRepoLoaderCallback) this.second;
            final ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
            try
            {
                // A null from UiAndCollectionHelpers.I becomes a RuntimeException, so it reaches
                // the same catch as any loader failure.
                FontRequestEmojiCompatConfig instance3 = UiAndCollectionHelpers.I(config.k);
                if (instance3 == null)
                {
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                }
                FontRequestMetadataLoader loader = (FontRequestMetadataLoader) instance3.b;
                // The executor is assigned under loader.l, the loader's own lock object.
                synchronized (loader.l)
                {
                    loader.n = executor;
                }
                instance3.b.b(new BackgroundLoaderCallback(loadCallback, executor));
            }
            catch (Throwable throwable)
            {
                // Every failure, including a missing font provider, is reported to loadCallback.C,
                // and the executor passed in is shut down.
                loadCallback.C(throwable);
                executor.shutdown();
            }
            return;
        }
        case 3:
        {
            final Context core8 = (Context) this.first;
            final PlayerCore player = (PlayerCore) this.second;
            final PlayerId lock = (PlayerId) this.third;
            // getSystemService may return null; then no listener is made, a warning is logged, and
            // the job ends.
            final MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) core8.getSystemService(Context.MEDIA_METRICS_SERVICE);
            MediaMetricsListener metricsListener;
            if (mediaMetricsManager != null)
            {
                metricsListener = new MediaMetricsListener(core8, mediaMetricsManager.createPlaybackSession());
            }
            else
            {
                metricsListener = null;
            }
            if (metricsListener == null)
            {
                PaddingAndLogAdapters.W("ExoPlayerImpl", "MediaMetricsService unavailable.");
                return;
            }
            final DefaultAnalyticsCollector positionChangeData = player.r;
            positionChangeData.getClass();
            // The listener is added to player.r.f before its playback session id is read and
            // stored.
            positionChangeData.f.a(metricsListener);
            LogSessionId logSessionId = metricsListener.d.getSessionId();
            synchronized (lock)
            {
                // Under the lock, LogSessionIdChecks.q(previous) is passed to Updater.y before
                // lock.b.j is replaced with the new session id.
                final SessionIdHolder instance2 = lock.b;
                instance2.getClass();
                final LogSessionId previous = instance2.j;
                final LogSessionId logSessionId_NONE = LogSessionId.LOG_SESSION_ID_NONE;
                Updater.y(LogSessionIdChecks.q(previous));
                instance2.j = logSessionId;
            }
            return;
        }
        case 4:
        {
            final MediaPeriodQueue queue = (MediaPeriodQueue) this.first;
            final ImmutableListBuilder periodList = (ImmutableListBuilder) this.second;
            final MediaPeriodId readingPeriod = (MediaPeriodId) this.third;
            final DefaultAnalyticsCollector audioChangeData2 = queue.c;
            RegularImmutableList subList = periodList.f();
            final MediaPeriodQueueTracker audioChangeData = audioChangeData2.d;
            final PlayerInterface playerState = audioChangeData2.g;
            playerState.getClass();
            audioChangeData.b = ImmutableList.j(subList);
            // For a non-empty list, e becomes its first element and f the reading period; an empty
            // list leaves both unchanged.
            if (!subList.isEmpty())
            {
                audioChangeData.e = (MediaPeriodId) subList.get(0);
                readingPeriod.getClass();
                audioChangeData.f = readingPeriod;
            }
            // d is computed from the player state, list, e and a only while it is still null, so
            // an existing value is kept.
            if ((MediaPeriodId) audioChangeData.d == null)
            {
                audioChangeData.d = MediaPeriodQueueTracker.b(playerState, (ImmutableList) audioChangeData.b, audioChangeData.e, (TimelinePeriod) audioChangeData.a);
            }
            // Runs on every pass with the player's current l() value, whatever the list held.
            audioChangeData.d(((ExoPlayerInterface) playerState).l());
            return;
        }
        default:
            ((SurfaceSyncGroupCompat) this.first).a((SurfaceView) this.second, (ListenerRunnable) this.third);
            return;
        }
    }
}
