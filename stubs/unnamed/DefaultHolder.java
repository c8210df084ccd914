package unnamed;

/**
 * Stand-in: a library static of unknown use; inert.
 */
public final class DefaultHolder {
}
