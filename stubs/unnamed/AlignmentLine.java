package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: compose-ui's AlignmentLine: a the merger of two positions.
 */
public class AlignmentLine {
    public final Function2 a;

    public AlignmentLine(Function2 a) {
        this.a = a;
    }
}
