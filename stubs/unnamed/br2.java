package unnamed;

/**
 * Stand-in: compose runtime's snapshot-flow observer (a lock, b read set, d observed set, f waiter).
 */
public class br2 {
    public final Object a = new Object();
    public Object b;
    public ir1 d;
    public vo2 f;
}
