package unnamed;

/**
 * Stand-in: kotlin's Lambda base class under the decompiled name.
 */
public abstract class LambdaBase {
}
