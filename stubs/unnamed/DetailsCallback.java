package unnamed;

/**
 * Stand-in: kotlin's Function1 under MovieScreenUtils' name (a wq0).
 */
public interface DetailsCallback extends wq0 {
}
