package unnamed;

/**
 * Stand-in: compose runtime's watched-object set (add).
 */
public class WatchSet {
    public final java.util.LinkedHashSet<Object> values = new java.util.LinkedHashSet<>();

    public void add(Object value) {
        values.add(value);
    }
}
