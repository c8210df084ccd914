package unnamed;

/**
 * Stand-in: kotlinx.coroutines' CancellableContinuation (i resume).
 */
public interface CancellableContinuation {
    void i(Object value);
}
