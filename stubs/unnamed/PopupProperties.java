package unnamed;

/**
 * Stand-in: compose-ui's PopupProperties; inert.
 */
public final class PopupProperties {
}
