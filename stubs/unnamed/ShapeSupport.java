package unnamed;

/**
 * Stand-in: material3's shape tokens; inert.
 */
public final class ShapeSupport {
    private ShapeSupport() {
    }

    public static ShapeProvider resolveShape(Object token, ComposerScope composer) {
        return new ShapeProvider();
    }
}
