package unnamed;

/**
 * Stand-in: kotlin's Lambda base class.
 */
public abstract class LambdaBase {
}
