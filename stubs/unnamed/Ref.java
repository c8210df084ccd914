package unnamed;

/**
 * Stand-in: kotlin's Ref.ObjectRef.
 */
public final class Ref {
    public Object element;
}
