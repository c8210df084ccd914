package unnamed;

/**
 * Stand-in: emoji2's TypefaceEmojiRasterizer: its metadata repository (typeface and the emoji
 * chars, two per glyph), its index and its metadata entry.
 */
public class EmojiGlyph {
    public final Repository repository;
    public final int index;
    public final MetadataTable metadata;

    public EmojiGlyph(Repository repository, int index, MetadataTable metadata) {
        this.repository = repository;
        this.index = index;
        this.metadata = metadata;
    }

    public MetadataTable getMetadata() {
        return metadata;
    }

    /** emoji2's MetadataRepo: the emoji typeface and char array. */
    public static final class Repository {
        public final Object typefaceData;
        public final Object charData;

        public Repository(Object typefaceData, Object charData) {
            this.typefaceData = typefaceData;
            this.charData = charData;
        }
    }
}
