package unnamed;

/**
 * Adapter: lifecycle's CreationExtras.Empty under its short decompiler name.
 */
public final class n10 {
    public static final CreationExtrasDefaults b = EmptyCreationExtras.EMPTY;

    private n10() {
    }
}
