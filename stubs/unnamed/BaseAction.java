package unnamed;

/**
 * Stand-in: kotlin's Function, the base of the function types.
 */
public interface BaseAction extends kotlin.Function {
}
