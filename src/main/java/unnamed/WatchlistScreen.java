package unnamed;

import com.pellario.feature.watchlist.WatchlistViewModel;

/**
 * The watchlist screen. For now it shows its title; the list, its actions and its effects come with
 * the watchlist screen's issue.
 */
public final class WatchlistScreen {
    private WatchlistScreen() {
    }

    public static final void WatchlistContent(WatchlistViewModel viewModel, wq0 onOpenMovie, NoArgAction onBrowse, ComposerScope composer,
                                              int changed) {
        composer.startRestartGroup(1958436437);
        if (composer.shouldExecute(changed & 1, true)) {
            HomeScreen.text("Daftar Tonton", ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).headlineSmall, ColorValue.WHITE, composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
