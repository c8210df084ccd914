package unnamed;

/**
 * Stand-in: kotlin's KProperty of the semantics property delegates; inert.
 */
public final class PropertyRef {
}
