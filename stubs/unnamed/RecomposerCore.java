package unnamed;

/**
 * Stand-in: compose runtime's Recomposer as its apply observer reads it (c lock, u state, h changes, e close cause, C next work).
 */
public abstract class RecomposerCore {
    public final Object c = new Object();
    public final RecomposerState u = new RecomposerState(RecomposerStatus.Idle);
    public MutableScatterSet h = new MutableScatterSet();
    public Throwable e;

    public abstract Object C();

    /** The state flow (u): i(expect, update) sets the value. */
    public static final class RecomposerState extends MutableValue {
        public RecomposerState(Object value) {
            super(value);
        }

        public final void i(Object expect, Object update) {
            setValue(update);
        }
    }
}
