package unnamed;

/**
 * Stand-in: material3's LocalTypography.
 */
public final class TypeScaleLocal {
    public static final StaticLocal LOCAL = new StaticLocal(new TypeScale());

    private TypeScaleLocal() {
    }
}
