package unnamed;

/**
 * Stand-in: compose-ui's TraversableNode.
 */
public interface TraversableNode {
}
