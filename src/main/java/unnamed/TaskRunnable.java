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
 * cast; any kind other than 0–4 runs the k72 call.
 */
public final class TaskRunnable implements Runnable
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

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
            final ea req = (ea) this.first;
            final aa cb2 = (aa) this.second;
            final ba session = (ba) this.third;
            ActionMode actionMode = req.a.startActionMode(new bn0(cb2), 1);
            g61.k(req.h, actionMode);
            // When no action mode was started, the session is closed at once.
            if (actionMode == null)
            {
                session.close();
            }
            return;
        }
        case 1:
        {
            final AudioTrack audioTrack = (AudioTrack) this.first;
            final Handler handler2 = (Handler) this.second;
            final fg1 listener = (fg1) this.third;
            // The finally block runs even if flush or release throws.
            try
            {
                audioTrack.flush();
                audioTrack.release();
            }
            finally
            {
                // The listener is posted only while the handler's looper thread is still alive.
                if (handler2.getLooper().getThread().isAlive())
                {
                    handler2.post(new t(8, listener));
                }
                // mh.r counts users of the shared executor mh.q. The one that brings it to zero
                // shuts it down and clears the field, all under mh.p.
                synchronized (mh.p)
                {
                    --mh.r;
                    if (mh.r == 0)
                    {
                        ExecutorService instance = mh.q;
                        instance.getClass();
                        instance.shutdown();
                        mh.q = null;
                    }
                }
            }
            return;
        }
        case 2:
        {
            final xd3 config = (xd3) this.first;
            final f61 loadCallback = (f61) this.second;
            final ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
            try
            {
                ah0 instance3 = s30.I((Context) config.k);
                // Throwing here routes a missing provider into the catch, so the callback hears
                // about it.
                if (instance3 == null)
                {
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                }
                qp0 loader = (qp0) (ch0) instance3.b;
                // The executor is assigned under loader.l.
                synchronized (loader.l)
                {
                    loader.n = executor;
                }
                ((ch0) instance3.b).b(new fh0(loadCallback, executor));
            }
            catch (Throwable throwable)
            {
                // On any failure the callback receives the throwable and the executor is shut
                // down.
                loadCallback.C(throwable);
                executor.shutdown();
            }
            return;
        }
        case 3:
        {
            final Context core8 = (Context) this.first;
            final PlayerCore player = (PlayerCore) this.second;
            final w62 lock = (w62) this.third;
            // getSystemService may return null. In that case no listener is made, and the job only
            // logs and returns.
            final MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) core8.getSystemService("media_metrics");
            ll1 metricsListener;
            if (mediaMetricsManager != null)
            {
                metricsListener = new ll1(core8, mediaMetricsManager.createPlaybackSession());
            }
            else
            {
                metricsListener = null;
            }
            if (metricsListener == null)
            {
                j83.W("ExoPlayerImpl", "MediaMetricsService unavailable.");
                return;
            }
            final t40 positionChangeData = player.r;
            positionChangeData.getClass();
            positionChangeData.f.a(metricsListener);
            LogSessionId logSessionId = metricsListener.d.getSessionId();
            // The previous session id is read and replaced under lock.
            synchronized (lock)
            {
                final SessionIdHolder instance2 = lock.b;
                instance2.getClass();
                final LogSessionId previous = (LogSessionId) instance2.j;
                final LogSessionId logSessionId_NONE = LogSessionId.LOG_SESSION_ID_NONE;
                p51.y(jl1.q(previous));
                instance2.j = logSessionId;
            }
            return;
        }
        case 4:
        {
            final ql1 queue = (ql1) this.first;
            final c21 periodList = (c21) this.second;
            final rl1 readingPeriod = (rl1) this.third;
            final t40 audioChangeData2 = queue.c;
            oe2 subList = periodList.f();
            final s40 audioChangeData = audioChangeData2.d;
            final p52 playerState = audioChangeData2.g;
            playerState.getClass();
            audioChangeData.b = g21.j(subList);
            // The head and reading period are updated only for a non-empty list; an empty list
            // keeps the earlier values.
            if (!subList.isEmpty())
            {
                audioChangeData.e = (rl1) subList.get(0);
                readingPeriod.getClass();
                audioChangeData.f = readingPeriod;
            }
            // d is computed only while it is still null.
            if ((rl1) audioChangeData.d == null)
            {
                audioChangeData.d = s40.b(playerState, (g21) audioChangeData.b, (rl1) audioChangeData.e, (f53) audioChangeData.a);
            }
            audioChangeData.d(((nk0) playerState).l());
            return;
        }
        default:
            ((k72) this.first).a((SurfaceView) this.second, (t) this.third);
            return;
        }
    }
}
