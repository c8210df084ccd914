package unnamed;

/**
 * Stand-in: Compose's DrawModifierNode.
 */
public interface DrawingNode {
    void draw(DrawTarget target);
}
