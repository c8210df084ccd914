/*
 * Draws the watchlist inside one restartable composer group and skips the body when the view model
 * is unchanged and nothing forces a redraw. The body reads the view model's current state and
 * remembers one WatchlistEffectCollector built from the view model and both callbacks. It launches
 * that collector as an effect, then lays out a column with a header and exactly one of four
 * branches. Every user action becomes an intent passed through a single onEvent lambda to
 * viewModel.onEvent, so the screen never changes state itself.
 */
package unnamed;

import com.pellario.core.model.Movie;
import com.pellario.feature.watchlist.WatchlistViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The watchlist screen: the saved titles, newest first, each with its remove action; loading, error
 * with retry, and an invitation to browse while it is empty.
 */
public final class WatchlistScreen {
    /**
     * Holds only static members, so no instance is ever made.
     */
    private WatchlistScreen() {
    }

    /**
     * Every layout group this method opens is closed before it returns, because the composer
     * requires balanced starts and ends.
     */
    public static final void WatchlistContent(WatchlistViewModel viewModel, Function1 onOpenMovie, NoArgAction onBrowse, ComposerScope composer,
                                              int changed) {
        composer.startRestartGroup(1958436437);
        // Adds 4 to the incoming flags when viewModel is a different instance from the last pass,
        // else 2. If the low two bits then equal 2, the body may be skipped.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // When skipped, the previous output is kept by skipToGroupEnd below.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            WatchlistState state = (WatchlistState) StateSupport.collectAsState(viewModel.getState(), composer).getValue();
            // The collector holds viewModel, onOpenMovie and onBrowse. It is rebuilt if any of
            // them is a new instance, or on the first pass when the slot is still EMPTY. Otherwise
            // the remembered one is reused, so the effect never runs with stale callbacks.
            boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(onOpenMovie)
                    | composer.changedInstance(onBrowse);
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == ComposerEmpty.EMPTY) {
                collector = new WatchlistEffectCollector(viewModel, onOpenMovie, onBrowse);
                composer.updateRememberedValue(collector);
            }
            ComposeSupport.launchedEffect((Function2) collector, composer, viewModel);
            // Events reaching this lambda must be WatchlistIntent instances, because of the cast.
            DetailsCallback onEvent = event -> {
                viewModel.onEvent((WatchlistIntent) event);
                return UnitValue.INSTANCE;
            };
            // This column is closed by the final end(true) of the body.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutConstants.top, Alignments.start, composer, 0);
            HomeScreen.layout(columnPolicy, SizeModifiers.fillMaxSize, composer);
            TypeScale type = (TypeScale) composer.consume(TypeScaleLocal.LOCAL);
            HomeScreen.text("Daftar Tonton", type.headlineSmall, ColorValue.WHITE, composer);
            // Error takes precedence over loading, and loading over the empty message, so a failed
            // load with no titles shows the retry and not the invitation.
            if (state.error != null) {
                MovieScreenUtils.ErrorMessage(state.error, new ActionLambdas(onEvent, 17), composer, 0);
            } else if (state.isLoading) {
                MovieScreenUtils.LoadingIndicator(null, "Memuat daftar tonton...", composer, 0);
            } else if (state.movies.isEmpty()) {
                HomeScreen.text("Belum ada judul yang disimpan.", type.bodyMedium, ColorValue.withAlpha(0.75F, ColorValue.WHITE), composer);
                MovieWidgets.labelItem("Jelajahi judul", new ActionLambdas(onEvent, 18), BaseModifier.INSTANCE, composer, 0);
            } else {
                for (Movie movie : state.movies) {
                    // Only the id is captured by the two lambdas below, so each button sends an
                    // intent for its own title.
                    String movieId = movie.getId();
                    // Opens a row with 8-unit spacing; it must be closed by the end(true) at the
                    // bottom of the loop.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ThrowHelpers(3)),
                            Alignments.centerVertically, composer, 6);
                    HomeScreen.layout(rowPolicy, SizeModifiers.fillMaxWidth, composer);
                    MovieWidgets.movieItem(movie, () -> onEvent.invoke(new WatchlistMovieClickIntent(movieId)), BaseModifier.INSTANCE,
                            composer, 0);
                    MovieWidgets.labelItem("Hapus", () -> onEvent.invoke(new WatchlistToggleIntent(movieId)), BaseModifier.INSTANCE,
                            composer, 0);
                    composer.end(true);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
