package unnamed;

/**
 * Stand-in: compose's SemanticsProperties keys.
 */
public final class SemanticsKeys {
    /**
     * These keys carry no name or merge policy, unlike SemanticsPropertyKey.
     */
    public static final SemanticsKey collectionInfo = new SemanticsKey();
    public static final SemanticsKey selectableGroup = new SemanticsKey();
    public static final SemanticsKey selected = new SemanticsKey();
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey();
    public static final SemanticsKey ROLE = new SemanticsKey();

    private SemanticsKeys() {
    }
}
