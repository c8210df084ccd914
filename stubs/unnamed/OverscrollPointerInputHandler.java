package unnamed;

/**
 * Stand-in: the overscroll effect's pointer input handler (it tracks the
 * pointer for the controller); the stand-in host sends no pointer events, so it ends at once.
 */
public final class OverscrollPointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final OverscrollController controller;

    public OverscrollPointerInputHandler(int kind, OverscrollController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
