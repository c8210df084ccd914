package unnamed;

/**
 * Stand-in: a decompiler grab-bag of library constants (Arrangement.Center for button rows).
 */
public final class MovieScreenUtils2 {
    public static final CompositionKey DEFAULT_KEY = new CompositionKey();

    private MovieScreenUtils2() {
    }
}
