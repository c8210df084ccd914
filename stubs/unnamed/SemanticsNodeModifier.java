package unnamed;

/**
 * Stand-in: compose's SemanticsModifierNode.
 */
public interface SemanticsNodeModifier {
    void applySemantics(SemanticsReceiver receiver);
}
