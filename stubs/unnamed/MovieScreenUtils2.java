package unnamed;

/**
 * Stand-in: a decompiler grab-bag of library pieces (Arrangement.Center for button rows; a not-null
 * check).
 */
public final class MovieScreenUtils2 {
    public static final CompositionKey DEFAULT_KEY = new CompositionKey();

    private MovieScreenUtils2() {
    }

    public static Object checkNotNullNode(Object node) {
        if (node == null) {
            throw new IllegalStateException("node is null");
        }
        return node;
    }
}
