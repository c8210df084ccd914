package unnamed;

/**
 * Stand-in: a registry slot (key, index, record, map; insert).
 */
public abstract class Slot {
    public Object key;
    public int index;
    public Record record;
    public final java.util.Map map = new java.util.HashMap();

    public abstract void insert(Object value, int index, Object key, Record record);
}
