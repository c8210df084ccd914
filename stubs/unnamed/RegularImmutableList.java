package unnamed;

import java.util.Collection;

/**
 * Stand-in: guava's built ImmutableList (ImmutableList is the list class).
 */
public final class RegularImmutableList extends ImmutableList {
    RegularImmutableList(Collection items) {
        super(items);
    }
}
