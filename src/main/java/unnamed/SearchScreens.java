package unnamed;

import com.pellario.feature.search.SearchViewModel;

/**
 * The search and catalog screen. For now it shows the screen's title; the query, the genres, the
 * results and their effects come with the search screen's issue.
 */
public final class SearchScreens {
    private SearchScreens() {
    }

    public static final void searchScreen(SearchViewModel viewModel, wq0 onOpenMovie, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1652094107);
        if (composer.shouldExecute(changed & 1, true)) {
            SearchState state = (SearchState) StateSupport.collectAsState(viewModel.getState(), composer).getValue();
            HomeScreen.text(state.title, ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).headlineSmall, ColorValue.WHITE, composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
