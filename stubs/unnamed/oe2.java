package unnamed;

import java.util.Collection;

/**
 * Stand-in: guava's built ImmutableList under a decompiler name (g21 is the list class).
 */
public final class oe2 extends g21 {
    oe2(Collection items) {
        super(items);
    }
}
