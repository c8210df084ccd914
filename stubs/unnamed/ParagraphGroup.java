package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: compose-text's MultiParagraph: its paragraphs.
 */
public final class ParagraphGroup {
    public final ArrayList paragraphs = new ArrayList();
}
