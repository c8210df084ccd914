package unnamed;

/**
 * Stand-in: a kotlin CoroutineContext.Element (getKey).
 */
public interface w00 {
    x00 getKey();
}
