package unnamed;

/**
 * Stand-in: ComposeUiNode.Constructor; NodeFactory is the one class.
 */
public interface ComposeUiNodeConstructor {
}
