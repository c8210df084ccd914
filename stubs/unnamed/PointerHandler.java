package unnamed;

/**
 * Stand-in: a compose-ui pointer callback of a modifier element; inert.
 */
public interface PointerHandler {
}
