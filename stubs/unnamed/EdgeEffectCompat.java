package unnamed;

import android.widget.EdgeEffect;

/**
 * Stand-in: foundation's absorbToRelaxIfNeeded (j): the part of a fling's
 * velocity a stretched edge takes back. The stand-in has no fling decay to measure the fling
 * against the stretch, so no edge takes any.
 */
public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    public static float j(EdgeEffect effect, float velocity, float size, Density density) {
        return 0f;
    }
}
