package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: compose-ui's HorizontalAlignmentLine.
 */
public final class HorizontalAlignmentLine extends AlignmentLine {
    public HorizontalAlignmentLine(Function2 merger) {
        super(merger);
    }
}
