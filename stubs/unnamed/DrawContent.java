package unnamed;

/**
 * Stand-in: compose's ContentDrawScope under ScaledPainterNode's name: the canvas draw scope (node)
 * it draws through and its layout direction.
 */
public abstract class DrawContent implements DrawTarget {
    public DrawNode node;

    public abstract LayoutDirection getLayoutDirection();
}
