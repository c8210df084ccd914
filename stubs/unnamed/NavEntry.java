package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: navigation3's NavEntry (key, content key, metadata, content) for the stand-in display;
 * its content runs on the stand-in composer.
 */
public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Object metadata;
    private final Function3 content;

    public NavEntry(Object key, Object contentKey, Object metadata, Function3 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    /** The entry with its content replaced (a decorator's wrapping). */
    public NavEntry(NavEntry entry, Function3 content) {
        this(entry.key, entry.contentKey, entry.metadata, content);
    }

    public void Content(ComposerScope composer) {
        content.invoke(key, composer, 0);
    }
}
