package unnamed;

/**
 * Stand-in: compose-ui's PointerInputEventHandler (a suspend block over the pointer scope); the
 * stand-in host sends no pointer events.
 */
public interface PointerInputEventHandler extends kotlin.jvm.functions.Function2 {
}
