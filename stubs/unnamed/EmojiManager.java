package unnamed;

/**
 * Stand-in: emoji2's EmojiCompat singleton (no member of it is called).
 */
public final class EmojiManager {
    private static final EmojiManager INSTANCE = new EmojiManager();

    private EmojiManager() {
    }

    /**
     * Always returns the instance, while emoji2's EmojiCompat.get() throws until EmojiCompat is
     * initialized.
     */
    public static EmojiManager getInstance() {
        return INSTANCE;
    }
}
