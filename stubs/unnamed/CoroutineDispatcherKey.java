package unnamed;

/**
 * Stand-in: layout constants (alignments, an arrangement alignment) under a decompiler grab-bag name.
 */
public final class CoroutineDispatcherKey {
    public static final BoxAlignment LOCAL = Alignments.topStart;
    public static final BoxAlignment KEY = Alignments.center;
    public static final BoxAlignment BAR_POSITION = Alignments.bottomCenter;
    public static final ComposerFlags APPLIER = new ComposerFlags();

    private CoroutineDispatcherKey() {
    }
}
