package unnamed;

/**
 * Stand-in: the two states TransitionTables names.
 */
public final class States {
    public static final StateKind PARSE_TAG_TARGET = new StateKind(1);
    public static final StateKind SKIP_TO_END = new StateKind(2);

    private States() {
    }
}
