package unnamed;

/**
 * Stand-in: compose's Alignment.Center (o) and kotlinx.coroutines' Job key (X) under a decompiler name.
 */
public final class w3 {
    public static final fk o = new fk();
    public static final x00 X = new x00() {
    };

    private w3() {
    }
}
