/*
 * A click action holding one movie and a one-argument callback. Each invoke passes that same movie
 * to the callback, drops whatever the callback returns and yields Unit.
 */
package unnamed;

import com.pellario.core.model.Movie;
import kotlin.jvm.functions.Function1;

/**
 * A featured title's button (kinds 0 and 1): hands the movie to the callback.
 */
public final class MovieClickHandler implements NoArgAction {
    public final Function1 callback;
    public final Movie movie;
    public final int kind;

    public MovieClickHandler(Function1 callback, Movie movie, int kind) {
        this.callback = callback;
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(movie);
        return UnitValue.INSTANCE;
    }
}
