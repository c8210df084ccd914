package unnamed;

/**
 * Stand-in: emoji2's FontRequestEmojiCompatConfig (b: its metadata loader).
 */
public final class FontRequestEmojiCompatConfig {
    public final MetadataRepoLoader b;

    public FontRequestEmojiCompatConfig(MetadataRepoLoader b) {
        this.b = b;
    }
}
