package unnamed;

/**
 * Stand-in: a kotlin CoroutineContext.Key.
 */
public interface x00 {
}
