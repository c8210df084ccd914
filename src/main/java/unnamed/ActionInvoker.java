/*
 * Turns a stored index into one fixed action object and hands it to a stored callback each time
 * invoke runs, so one class can stand in for many separate no-argument handlers that share one
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Calls callback with a value fixed by index and always returns Unit.INSTANCE. Indexes 6 and 9 both
 * pass DetailWatchlistToggleAction.a, 8 and 10 both pass DetailBackAction.a, and any index above 17
 * passes WatchlistBrowseAction.a.
 */
public final class ActionInvoker implements NoArgFunction
{
    /**
     * Set once in the constructor, so an instance always sends the same action; negative values
     * fall through to the default branch just as values above 17 do.
     */
    public final int index;
    /**
     * Receives the chosen action; its return value is ignored, and invoke returns Unit.INSTANCE
     * instead.
     */
    public final Function1 callback;

    /**
     * The arguments come in the reverse order of the fields: callback first, then the index.
     */
    public ActionInvoker(Function1 callback, int i) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The two actions used by more than one case are read into locals once, so the paired
        // cases pass the very same object.
        final int index = this.index;
        final DetailEvent watchlistToggle = DetailWatchlistToggleAction.a;
        final DetailEvent back = DetailBackAction.a;
        final Function1 cb = this.callback;
        switch(index) {
            case 0:
                cb.invoke(HomeAllClickAction.a);
                break;
            case 1:
                cb.invoke(HomeLoadMoreAction.a);
                break;
            case 2:
                cb.invoke(HomeLatestMoviesClickAction.a);
                break;
            case 3:
                cb.invoke(HomeRefreshAction.a);
                break;
            case 4:
                cb.invoke(HomeLatestSeriesClickAction.a);
                break;
            case 5:
                cb.invoke(DetailPlayResumeAction.a);
                break;
            case 6:
                cb.invoke(watchlistToggle);
                break;
            case 7:
                cb.invoke(DetailReloadEpisodesAction.a);
                break;
            case 8:
                cb.invoke(back);
                break;
            case 9:
                cb.invoke(watchlistToggle);
                break;
            case 10:
                cb.invoke(back);
                break;
            case 11:
                cb.invoke(DetailRetryAction.a);
                break;
            case 12:
                cb.invoke(PlayerClearSubtitleAction.a);
                break;
            case 13:
                cb.invoke(PlayerRetryAction.a);
                break;
            case 14:
                // Index 14 creates a new SearchGenreSelectedIntent on every call, while the other
                // indexes pass static fields.
                cb.invoke(new SearchGenreSelectedIntent(null));
                break;
            case 15:
                cb.invoke(SearchClearQueryAction.a);
                break;
            case 16:
                cb.invoke(SearchRetryAction.a);
                break;
            case 17:
                cb.invoke(WatchlistRefreshAction.a);
                break;
            // Covers every index outside 0 to 17. For example, both 18 and -1 send
            // WatchlistBrowseAction.a.
            default:
                cb.invoke(WatchlistBrowseAction.a);
                break;
        }

        return Unit.INSTANCE;
    }
}
