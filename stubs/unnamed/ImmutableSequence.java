package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

/**
 * Adapter: Guava's ImmutableList factories.
 */
public final class ImmutableSequence {
    public static final SequenceMarker emptyMarker = new SequenceMarker();

    private ImmutableSequence() {
    }

    public static List fromArray(Object[] elements, int count) {
        return ImmutableList.copyOf(Arrays.asList(elements).subList(0, count));
    }

    public static List of(Object element) {
        return ImmutableList.of(element);
    }
}
