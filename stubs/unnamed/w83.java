package unnamed;

/**
 * Stand-in: material3's Typography under its short decompiler name; inert styles.
 */
public final class w83 {
    public final n43 f = new n43();
    public final n43 n = new n43();
    public final n43 o = new n43();
}
