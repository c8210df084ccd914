package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in: kotlin's emptyMap() (EmptyMap).
 */
public final class EmptyMapping extends AbstractMap {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }

    /**
     * clear() here silently does nothing, while kotlin's EmptyMap throws
     * UnsupportedOperationException.
     */
    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
