package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: Guava's ImmutableList.Builder.
 */
public final class ListBuilder {
    private final ArrayList items = new ArrayList();

    public ListBuilder add(Object item) {
        // Accepts null, unlike Guava, which throws.
        items.add(item);
        return this;
    }

    public BuiltList build() {
        return new BuiltList(items.toArray());
    }
}
