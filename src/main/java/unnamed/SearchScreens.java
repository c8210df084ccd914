/*
 * Every user action goes through send, which hands a SearchIntent to SearchViewModel; apart from
 * the remembered effect collector, the screen keeps no state of its own. Each composition reads
 * the latest collected SearchState and draws from it.
 */
package unnamed;

import com.pellario.core.model.Genre;
import com.pellario.feature.search.SearchViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search and catalog screen: its title, the query field, the genre chips and the two-column
 * results grid with its next pages, loading, error and retry. An opened title goes to onOpenMovie.
 */
public final class SearchScreens {
    private SearchScreens() {
    }

    public static final void searchScreen(SearchViewModel viewModel, Function1 onOpenMovie, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1652094107);
        // Bit 4 or 32 marks viewModel or onOpenMovie as a changed instance, and 2 or 16 as
        // unchanged. 0x13 keeps bit 1 and the two unchanged bits, so the masked value equals 18
        // only when neither argument changed and bit 1 of changed is clear. The else branch skips
        // the group.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onOpenMovie) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SearchState state = (SearchState) StateSupport.collectAsState(viewModel.getState(), composer).getValue();
            // The collector is rebuilt only when either instance changes or nothing is remembered
            // yet, so other recompositions reuse the same one.
            boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(onOpenMovie);
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == ComposerEmpty.EMPTY) {
                collector = new SearchEffectCollector(viewModel, onOpenMovie);
                composer.updateRememberedValue(collector);
            }
            ComposeSupport.launchedEffect((Function2) collector, composer, viewModel);
            Function1 onEvent = event -> send(viewModel, (SearchIntent) event);
            TypeScale type = (TypeScale) composer.consume(TypeScaleLocal.LOCAL);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutConstants.top, Alignments.start, composer, 0);
            HomeScreen.layout(columnPolicy, SizeModifiers.fillMaxSize, composer);
            HomeScreen.text(state.title, type.headlineSmall, ColorValue.WHITE, composer);
            // Every edit sends a QueryChangedIntent at once, with no delay at this point.
            TextComposables.textField(state.query, query -> send(viewModel, new QueryChangedIntent((String) query)), "Cari judul...",
                    SizeModifiers.fillMaxWidth, composer);
            if (!state.query.isEmpty()) {
                MovieWidgets.labelItem("Hapus", new ActionInvoker(onEvent, 15), BaseModifier.INSTANCE, composer, 0);
            }
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ThrowHelpers(3)), Alignments.centerVertically,
                    composer, 6);
            HomeScreen.layout(rowPolicy, BaseModifier.INSTANCE, composer);
            MovieWidgets.labelItem("Semua Genre", new ActionInvoker(onEvent, 14), BaseModifier.INSTANCE, composer, 0);
            // Genre.getEntries lists the enum constants in declaration order, so the chips follow
            // that order after the fixed first chip.
            for (Genre genre : (List<Genre>) Genre.getEntries()) {
                MovieWidgets.labelItem(genre.getLabel(), () -> send(viewModel, new GenreSelectedIntent(genre)), BaseModifier.INSTANCE,
                        composer, 0);
            }
            // Closes the genre row; the later end closes the column.
            composer.end(true);
            // Error outranks loading, and loading outranks the grid, so only one of the three
            // shows; an error therefore hides earlier results.
            if (state.error != null) {
                MovieScreenUtils.ErrorMessage(state.error, new ActionInvoker(onEvent, 16), composer, 0);
            } else if (state.isLoading) {
                MovieScreenUtils.LoadingIndicator(null, "Memuat...", composer, 0);
            } else {
                Invocable1 openMovie = id -> send(viewModel, new SearchMovieClickIntent((String) id));
                LazyContentScope.showGrid(new SwitchedLambda(12, new SpacedArrangement(12.0F, true, new ThrowHelpers(3))),
                        new LazyItemsBuilder(state.results, openMovie, 0), composer);
                // The end of the grid is in view (it shows every title it holds), so the next page is
                // asked for once per page shown, until a page comes back empty.
                if (state.hasMore) {
                    ComposeSupport.launchedEffect((Function2) (scope, continuation) -> send(viewModel, SearchLoadMoreIntent.INSTANCE),
                            composer, state.results.size());
                }
                if (state.isLoadingMore) {
                    MovieScreenUtils.LoadingIndicator(null, "Memuat lebih banyak...", composer, 0);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * Forwards the intent and returns Unit, so it fits the function types the widgets take.
     */
    private static Object send(SearchViewModel viewModel, SearchIntent intent) {
        viewModel.onEvent(intent);
        return UnitValue.INSTANCE;
    }
}
