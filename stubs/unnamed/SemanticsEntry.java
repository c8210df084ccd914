package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: compose's SemanticsNode: bounds, configuration and children.
 */
public class SemanticsEntry {
    public final SemanticsConfig config = new SemanticsConfig();
    public final List children = new ArrayList();
    public long center;

    public final SemanticsConfig config() {
        return config;
    }

    public final Bounds bounds() {
        return new Bounds(center);
    }

    public static List children(int flags, SemanticsEntry node) {
        return node.children;
    }

    /** The node's bounds in the root, as far as callers read them: the packed centre. */
    public static final class Bounds {
        private final long center;

        Bounds(long center) {
            this.center = center;
        }

        public long center() {
            return center;
        }
    }
}
