package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: guava's ImmutableList.Builder (f = build).
 */
public final class ImmutableListBuilder {
    private final ArrayList items = new ArrayList();

    /**
     * Nothing ever fills items, so f always builds an empty list; Guava's Builder adds elements
     * before building.
     */
    public RegularImmutableList f() {
        return new RegularImmutableList(items);
    }
}
