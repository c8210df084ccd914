package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: compose's ImageVector.Builder: collects paths.
 */
public final class VectorImageBuilder {
    private final String name;
    private final List paths = new ArrayList();

    public VectorImageBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
                              int blendMode, boolean autoMirror, int defaults) {
        // Drops size, viewport, tint and mirroring, which Compose's Builder keeps.
        this.name = name;
    }

    public static void addPath(VectorImageBuilder builder, List nodes, SolidFill fill) {
        builder.paths.add(nodes);
    }

    public VectorImage build() {
        return new VectorImage(name, paths);
    }
}
