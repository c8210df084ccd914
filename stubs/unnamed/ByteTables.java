package unnamed;

/**
 * Stand-in: a table the encoder reads into a local and never uses.
 */
public final class ByteTables {
    public static final byte[] TABLE = new byte[0];

    private ByteTables() {
    }
}
