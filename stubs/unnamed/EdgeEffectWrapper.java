package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Stand-in: foundation's EdgeEffectWrapper: the overscroll size (c, an
 * IntSize), the top, bottom, left and right edge effects (d, e, f, g; h to k their twins, not made
 * here), made on first use with the color and size: b() bottom, c() left, d() right, e() top; and
 * whether an effect is stretched (g).
 */
public final class EdgeEffectWrapper {
    private final Context context;
    private final int color;
    public long c;
    public EdgeEffect d;
    public EdgeEffect e;
    public EdgeEffect f;
    public EdgeEffect g;
    public EdgeEffect h;
    public EdgeEffect i;
    public EdgeEffect j;
    public EdgeEffect k;

    public EdgeEffectWrapper(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    public static boolean g(EdgeEffect effect) {
        return effect != null && RenderEffectApi31.d(effect) != 0f;
    }

    public EdgeEffect b() {
        if (e == null) {
            e = create(false);
        }
        return e;
    }

    public EdgeEffect c() {
        if (f == null) {
            f = create(true);
        }
        return f;
    }

    public EdgeEffect d() {
        if (g == null) {
            g = create(true);
        }
        return g;
    }

    public EdgeEffect e() {
        if (d == null) {
            d = create(false);
        }
        return d;
    }

    /** Left and right effects take the size with width and height swapped. */
    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(color);
        // c is read only when an effect is first made, so in this stub effects keep their first
        // size, whereas foundation's wrapper resizes made effects when the size changes.
        int width = (int) (c >> 32);
        int height = (int) c;
        if (vertical) {
            effect.setSize(height, width);
        } else {
            effect.setSize(width, height);
        }
        return effect;
    }
}
