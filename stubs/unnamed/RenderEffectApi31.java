package unnamed;

import android.widget.EdgeEffect;

/**
 * Adapter: androidx.core's EdgeEffectCompat on API 31 and later:
 * onPullDistance (f) and getDistance (d).
 */
public final class RenderEffectApi31 {
    private RenderEffectApi31() {
    }

    public static float f(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }

    public static float d(EdgeEffect effect) {
        return effect.getDistance();
    }
}
