package unnamed;

import java.util.Map;

/**
 * Stand-in: compose's CompositionLocalMap (also LocalValuesMap, LocalValueMap); the locals provided where it was read.
 */
public final class LocalsMap implements CompositionLocalMap, CurrentLocalsMap, LocalValuesMap, LocalValueMap {
    public final Map<Object, Object> provided;

    public LocalsMap(Map<Object, Object> provided) {
        this.provided = provided;
    }
}
