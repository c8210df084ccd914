package unnamed;

/**
 * Stand-in: ComposeUiNode.Constructor under DestinationContentLambda's name; NodeFactory is the one class.
 */
public interface NodeConstructor {
}
