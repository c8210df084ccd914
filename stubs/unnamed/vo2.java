package unnamed;

/**
 * Stand-in: kotlinx.coroutines' CancellableContinuation (i resume).
 */
public interface vo2 {
    void i(Object value);
}
