package unnamed;

/**
 * Stand-in: kotlin's Function2 under the route files' name (a kr0).
 */
public interface Invocable2 extends kr0 {
}
