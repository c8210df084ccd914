package unnamed;

import android.widget.EdgeEffect;

/**
 * Stand-in: foundation's absorbToRelaxIfNeeded (j) under a decompiler name: the part of a fling's
 * velocity a stretched edge takes back. The stand-in has no fling decay to measure the fling
 * against the stretch, so no edge takes any.
 */
public final class jl {
    private jl() {
    }

    public static float j(EdgeEffect effect, float velocity, float size, g90 density) {
        return 0f;
    }
}
