/*
 * Returns a Genre's label for joined genre lines; kind is stored but never changes the result.
 */
package unnamed;

import com.pellario.core.model.Genre;

/**
 * Genre label for joined genre lines (kind 27).
 */
public final class GenreLambdas implements DetailsCallback {
    public final int kind;

    public GenreLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object genre) {
        return ((Genre) genre).getLabel();
    }
}
