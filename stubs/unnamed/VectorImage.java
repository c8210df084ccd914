package unnamed;

import java.util.List;

/**
 * Stand-in: compose's ImageVector: a name and its path commands.
 */
public final class VectorImage {
    public final String name;
    public final List paths;

    public VectorImage(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }
}
