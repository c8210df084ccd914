package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in: kotlin's EmptyList.
 */
public final class EmptyListHolder {
    /**
     * This is Java's empty list, not kotlin's EmptyList object, so identity checks against that
     * object fail.
     */
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
