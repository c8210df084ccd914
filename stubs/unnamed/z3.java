package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: compose-ui's AlignmentLine under a decompiler name: a the merger of two positions.
 */
public class z3 {
    public final Function2 a;

    public z3(Function2 a) {
        this.a = a;
    }
}
