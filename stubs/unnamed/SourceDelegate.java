package unnamed;

/**
 * Stand-in: the delegate a DelegatingSource holds (no member of it is called).
 */
public interface SourceDelegate {
}
