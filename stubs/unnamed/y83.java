package unnamed;

/**
 * Stand-in: material3's LocalTypography under its short decompiler name.
 */
public final class y83 {
    public static final gg0 a = new gg0(w83::new, 0);

    private y83() {
    }
}
