package unnamed;

/**
 * Stand-in: Compose runtime's StateObject (no member of it is called).
 */
public interface StateRecordHolder {
}
