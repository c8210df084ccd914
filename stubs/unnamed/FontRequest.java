package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in: androidx.core's FontRequest (a = provider authority, b = provider package, c = query,
 * d = certificates).
 */
public final class FontRequest {
    public final String a;
    public final String b;
    public final String c;
    public final List d;

    /**
     * androidx.core's FontRequest rejects null arguments; this stub stores them unchecked.
     */
    public FontRequest(String a, String b, String c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontRequest && a.equals(((FontRequest) other).a) && b.equals(((FontRequest) other).b)
                && c.equals(((FontRequest) other).c) && Objects.equals(d, ((FontRequest) other).d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
