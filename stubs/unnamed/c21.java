package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: guava's ImmutableList.Builder under a decompiler name (f = build).
 */
public final class c21 {
    private final ArrayList items = new ArrayList();

    public oe2 f() {
        return new oe2(items);
    }
}
