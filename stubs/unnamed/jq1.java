package unnamed;

/**
 * Stand-in: compose runtime's snapshot-flow apply observer state (a lock, b observed map, c pending, d waiters).
 */
public class jq1 {
    public final Object a = new Object();
    public hr1 b = new hr1();
    public final java.util.ArrayList c = new java.util.ArrayList();
    public ir1 d = new ir1();
}
