/*
 * Creates a home or watchlist view model from the captured repository; the extras argument is not
 * read.
 */
package unnamed;

import com.pellario.feature.home.HomeViewModel;
import com.pellario.feature.watchlist.WatchlistViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The view-model initializers over the app's repository (the argument is the CreationExtras): kind 0
 * home, 1 watchlist.
 */
public final class ViewModelFactoryLambda implements Function1 {
    public final MovieRepository repository;
    public final int kind;

    public ViewModelFactoryLambda(MovieRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 0) {
            return new HomeViewModel(repository, repository);
        }
        // Every kind other than 0 yields the watchlist view model, whose two parts each wrap the
        // same repository.
        return new WatchlistViewModel(new ToggleWatchlistUseCase(repository), new WatchlistRepository(repository));
    }
}
