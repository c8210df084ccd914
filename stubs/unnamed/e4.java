package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's AlignmentLinesOwner under a decompiler name: its inner coordinator (p), the
 * parent owner (q), its alignment lines state (c), each child owner (m), and the measure (V) and
 * layout requests.
 */
public interface e4 {
    av1 p();

    e4 q();

    AlignmentState c();

    void m(Function1 block);

    void V();

    void requestLayout();
}
