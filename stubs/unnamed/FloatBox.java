package unnamed;

/**
 * Stand-in: kotlin's Ref.FloatRef under DestinationContentLambda's name.
 */
public final class FloatBox {
    public float value;
}
