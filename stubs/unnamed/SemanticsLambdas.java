package unnamed;

/**
 * Stand-in: material3's semantics block { role = Button } (kind 21); inert.
 */
public final class SemanticsLambdas implements DetailsCallback {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
