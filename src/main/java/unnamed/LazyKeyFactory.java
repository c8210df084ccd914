/*
 * Returns a Movie's id as a lazy item key; any non-Movie argument fails the cast, and kind is
 * ignored.
 */
package unnamed;

import com.pellario.core.model.Movie;
import kotlin.jvm.functions.Function1;

/**
 * A movie row's item key (kind 0): the movie's id.
 */
public final class LazyKeyFactory implements Function1 {
    public final int kind;

    public LazyKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object movie) {
        return ((Movie) movie).getId();
    }
}
