package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose-ui's AlignmentLinesOwner: its inner coordinator (p), the
 * parent owner (q), its alignment lines state (c), each child owner (m), and the measure (V) and
 * layout requests.
 */
public interface AlignmentLinesOwner {
    NodeCoordinator p();

    AlignmentLinesOwner q();

    AlignmentState c();

    void m(Function1 block);

    void V();

    void requestLayout();
}
