package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: compose-ui's HorizontalAlignmentLine under a decompiler name.
 */
public final class by0 extends z3 {
    public by0(Function2 merger) {
        super(merger);
    }
}
