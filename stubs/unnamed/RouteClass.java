package unnamed;

/**
 * Stand-in: the enum type of the ScreenRoute annotation's value (no constant is named).
 */
public enum RouteClass {
}
