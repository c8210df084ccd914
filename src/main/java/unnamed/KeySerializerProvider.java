package unnamed;

/**
 * The name WatchlistKey gives SerializerProvider.
 */
public final class KeySerializerProvider extends SerializerProvider {
    public KeySerializerProvider(int kind) {
        super(kind);
    }
}
