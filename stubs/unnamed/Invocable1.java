package unnamed;

/**
 * Stand-in: kotlin's Function1 under the route files' name (a wq0).
 */
public interface Invocable1 extends wq0 {
}
