/*
 * Wraps one untyped Object that is set once at construction.
 */
package unnamed;

/**
 * The holder the routes read the app's MovieRepository from (value).
 */
public final class RepositoryHolder {
    public final Object value;

    public RepositoryHolder(Object value) {
        this.value = value;
    }
}
