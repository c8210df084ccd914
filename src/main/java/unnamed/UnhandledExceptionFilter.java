package unnamed;

/**
 * Differs from its superclass only by returning false from D for every failure.
 */
public final class UnhandledExceptionFilter extends jk2 {
    // Never handles a failure itself.
    @Override
    public final boolean D(Throwable cause) {
        return false;
    }

    public UnhandledExceptionFilter(zz continuation, ScopeContext context) {
        super(continuation, context);
    }
}
