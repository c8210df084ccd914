package unnamed;

/**
 * Stand-in: compose runtime's OperationErrorContext; inert.
 */
public interface NodeContext {
}
