package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: compose's SemanticsConfiguration: its properties by key.
 */
public final class SemanticsConfig {
    public final Map entries = new HashMap();
}
