/*
 * Holds a raw, untyped list of titles that is set once at construction.
 */
package unnamed;

import java.util.List;

/** A home section's titles. */
public final class SectionModel {
    public final List movies;

    public SectionModel(List movies) {
        this.movies = movies;
    }
}
