package unnamed;

/**
 * Stand-in: foundation's fillMaxSize under a decompiler name; inert.
 */
public final class nr2 {
    public static final rn1 b = SizeModifiers.fillMaxSize;

    private nr2() {
    }
}
