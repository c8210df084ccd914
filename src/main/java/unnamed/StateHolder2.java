package unnamed;

/**
 * The holder the routes read the app's MovieRepository from (value).
 */
public final class StateHolder2 {
    public final Object value;

    public StateHolder2(Object value) {
        this.value = value;
    }
}
