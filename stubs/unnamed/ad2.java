package unnamed;

/**
 * Stand-in: compose runtime's Recomposer as its apply observer reads it (c lock, u state, h changes, e close cause, C next work).
 */
public abstract class ad2 {
    public final Object c = new Object();
    public final RecomposerState u = new RecomposerState(xc2.Idle);
    public ir1 h = new ir1();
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
