package unnamed;

/**
 * Stand-in: material3's LocalColorScheme under its short decompiler name.
 */
public final class tt {
    public static final gg0 a = new gg0(rt::new, 0);

    private tt() {
    }
}
