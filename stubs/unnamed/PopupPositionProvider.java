package unnamed;

/**
 * Stand-in: compose-ui's PopupPositionProvider; inert.
 */
public interface PopupPositionProvider {
}
