package unnamed;

/**
 * Stand-in: Compose's DrawModifierNode. Its content draw scope is DrawTarget in some nodes and
 * DrawContent (a DrawTarget) in others: each draw hands on to the other, so a node overrides one.
 */
public interface DrawingNode {
    default void draw(DrawTarget target) {
        draw((DrawContent) target);
    }

    default void draw(DrawContent content) {
        draw((DrawTarget) content);
    }
}
