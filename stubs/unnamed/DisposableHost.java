package unnamed;

/**
 * Stand-in: the Recomposer as far as the detach listener cancels it.
 */
public interface DisposableHost {
    void dispose();
}
