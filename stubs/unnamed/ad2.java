package unnamed;

/**
 * Stand-in: compose runtime's Recomposer as its apply observer reads it (c lock, u state, h changes, C next work).
 */
public abstract class ad2 {
    public final Object c = new Object();
    public final MutableValue u = new MutableValue(xc2.Idle);
    public ir1 h = new ir1();

    public abstract Object C();
}
