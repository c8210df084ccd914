package unnamed;

/**
 * Stand-in: Compose's ContentDrawScope, as far as drawing the content.
 */
public interface DrawTarget {
    void drawContent();
}
