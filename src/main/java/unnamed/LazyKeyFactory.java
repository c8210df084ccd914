package unnamed;

import com.pellario.core.model.Movie;

/**
 * A movie row's item key (kind 0): the movie's id.
 */
public final class LazyKeyFactory implements wq0 {
    public final int kind;

    public LazyKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object movie) {
        return ((Movie) movie).getId();
    }
}
