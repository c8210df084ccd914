/*
 * Builds a SearchViewModel from the repository and filter captured at construction; the extras
 * argument that invoke receives is not read.
 */
package unnamed;

import com.pellario.core.model.Genre;
import com.pellario.feature.search.SearchViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The search view model's initializer (kind 6) for a SearchKey's filter: the series flag, the title
 * and the genre named by its slug.
 */
public final class QuadArgLambda implements Function1 {
    public final MovieRepository repository;
    public final Boolean isSeries;
    public final String title;
    public final String genreSlug;
    public final int kind;

    public QuadArgLambda(MovieRepository repository, Boolean isSeries, String title, String genreSlug, int kind) {
        this.repository = repository;
        this.isSeries = isSeries;
        this.title = title;
        this.genreSlug = genreSlug;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        // A null slug gives a null genre, so no genre is passed on; only a non-null slug goes
        // through Genre.Companion.fromSlug.
        Genre genre = genreSlug == null ? null : Genre.Companion.fromSlug(genreSlug);
        return new SearchViewModel(repository, isSeries, title, genre);
    }
}
