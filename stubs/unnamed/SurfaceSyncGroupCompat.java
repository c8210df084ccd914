package unnamed;

import android.view.SurfaceView;

/**
 * Stand-in: media3's PlayerView.SurfaceSyncGroupCompatV34: with no surface
 * sync group here, a(view, invalidate) only runs the invalidation.
 */
public final class SurfaceSyncGroupCompat {
    public void a(SurfaceView surfaceView, ListenerRunnable invalidate) {
        invalidate.run();
    }
}
