package unnamed;

/**
 * Stand-in: compose runtime's snapshot-flow apply observer state (a lock, b observed map, d waiters).
 */
public class jq1 {
    public final Object a = new Object();
    public hr1 b = new hr1();
    public ir1 d = new ir1();
}
