package unnamed;

/**
 * Stand-in: compose's ComposeUiNode.Constructor; the composer makes the plain node itself.
 */
public final class NodeFactory implements NodeConstructor, ComposeUiNodeConstructor {
}
