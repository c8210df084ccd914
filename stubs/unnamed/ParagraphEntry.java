package unnamed;

/**
 * Stand-in: compose-text's ParagraphInfo: one paragraph.
 */
public final class ParagraphEntry {
    public final Paragraph paragraph;

    public ParagraphEntry(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** compose-text's Paragraph as the painter reads it. */
    public interface Paragraph {
        void paint(DrawingCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration,
                   DrawStyleSpec drawStyle);

        float getHeight();
    }
}
