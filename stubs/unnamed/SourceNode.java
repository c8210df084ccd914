package unnamed;

/**
 * Stand-in: the node type a DelegatingSource is (no member of it is called).
 */
public interface SourceNode {
}
