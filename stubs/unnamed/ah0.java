package unnamed;

/**
 * Stand-in: emoji2's FontRequestEmojiCompatConfig under a decompiler name (b: its metadata loader).
 */
public final class ah0 {
    public final ch0 b;

    public ah0(ch0 b) {
        this.b = b;
    }
}
