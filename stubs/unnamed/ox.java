package unnamed;

/**
 * Stand-in: ComposeUiNode.Constructor under its short decompiler name; NodeFactory is the one class.
 */
public interface ox {
}
