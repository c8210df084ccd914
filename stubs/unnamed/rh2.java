package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in: androidx.core's FontRequest (a = provider authority, b = provider package, c = query,
 * d = certificates).
 */
public final class rh2 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;

    public rh2(String a, String b, String c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rh2 && a.equals(((rh2) other).a) && b.equals(((rh2) other).b)
                && c.equals(((rh2) other).c) && Objects.equals(d, ((rh2) other).d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
