/*
 * Applies values arriving for one DetailViewModel as state updates, with the handling chosen by
 * kind. A watchlist flag and saved progress each become a single reducer, and progress also
 * triggers followResumeSeason. Loaded details go through applyDetails, which settles the season
 * list and the selected season, publishes both in one reducer, and then loads episodes for a
 * series when that season differs from the one already loaded.
 */
package unnamed;

import com.pellario.core.model.MovieDetails;
import com.pellario.core.model.SeriesSeason;
import com.pellario.core.model.WatchProgress;
import com.pellario.feature.detail.DetailViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kind 0 expects a Boolean, 1 a WatchProgress, and any other kind MovieDetails. Each path returns
 * Unit.INSTANCE.
 */
public final class DetailEmitter implements FlowCollectorAdapter {
   public final DetailViewModel viewModel;
   /**
    * Fixed for each instance; e casts the incoming value to the type this kind expects, so a value
    * of another type throws ClassCastException.
    */
   public final int kind;

   public DetailEmitter(final DetailViewModel viewModel, int kind) {
      super();
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object e(Object value, Continuation completion) {
      final DetailViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            final boolean inWatchlist = (Boolean) value;
            viewModel.setState(new WatchlistFlagReducer(0, inWatchlist));
            return Unit.INSTANCE;
         }

         case 1: {
            final WatchProgress progress = (WatchProgress) value;
            viewModel.setState(new SavedProgressReducer(13, progress));
            viewModel.followResumeSeason(progress);
            return Unit.INSTANCE;
         }

         default: {
            final MovieDetails saved = (MovieDetails) value;
            applyDetails(viewModel, saved);
            return Unit.INSTANCE;
         }
      }
   }

   private static void applyDetails(final DetailViewModel viewModel, final MovieDetails saved) {
      // Null details set the error that the details could not be loaded (DetailsMissingReducer) and skip season selection.
      if (saved == null) {
         viewModel.setState(new DetailsMissingReducer(25));
         return;
      }

      // An empty season list is replaced by fallbackSeasons for the movie; that replacement is
      // what the searches below use and what the reducer publishes.
      List seasons = saved.getSeasons();
      if (seasons.isEmpty()) {
         seasons = viewModel.fallbackSeasons(saved.getMovie());
      }

      final WatchProgress currentProgress = DetailViewModel.access$getCurrentState(viewModel).resumeProgress;
      Integer resumeSeason;
      if (currentProgress != null) {
         resumeSeason = currentProgress.getSeasonNumber();
      } else {
         resumeSeason = null;
      }

      Integer desired;
      // The current selection counts only while seasonPinnedByUser is set; otherwise the search
      // starts from the resume season.
      if (viewModel.seasonPinnedByUser) {
         desired = DetailViewModel.access$getCurrentState(viewModel).selectedSeason;
      } else {
         desired = null;
      }

      // Prefer the pinned season, then the resume season, then the default, then the first one
      Integer selected = null;
      // Example: with seasons 1 to 3, pinned 5 and resume 2, the pinned season is not found and 2
      // is selected. With resume 4 and default 3, the default wins. If nothing matches, the first
      // season's number is used, and selected stays null when CollectionHelpers.T0 returns null.
      if (desired != null) {
         final int desiredNumber = desired;
         boolean found = false;
         final Iterator iterator = seasons.iterator();
         while (iterator.hasNext()) {
            if (((SeriesSeason) iterator.next()).getNumber() == desiredNumber) {
               found = true;
               break;
            }
         }
         if (found) {
            selected = desired;
         }
      }

      if (selected == null && resumeSeason != null) {
         final int resumeNumber = resumeSeason;
         boolean found = false;
         final Iterator iterator = seasons.iterator();
         while (iterator.hasNext()) {
            if (((SeriesSeason) iterator.next()).getNumber() == resumeNumber) {
               found = true;
               break;
            }
         }
         if (found) {
            selected = resumeSeason;
         }
      }

      if (selected == null) {
         final Integer defaultSeason = saved.getDefaultSeason();
         final int defaultNumber = defaultSeason;
         boolean found = false;
         final Iterator iterator = seasons.iterator();
         while (iterator.hasNext()) {
            if (((SeriesSeason) iterator.next()).getNumber() == defaultNumber) {
               found = true;
               break;
            }
         }

         if (found) {
            selected = defaultSeason;
         } else {
            final SeriesSeason firstSeason = (SeriesSeason) CollectionHelpers.T0(seasons);
            if (firstSeason != null) {
               selected = firstSeason.getNumber();
            }
         }
      }

      // The reducer receives the final season list together with the selected number, which may
      // still be null.
      viewModel.setState(new DetailsLoadedReducer(saved, seasons, selected, 7));
      if (saved.getMovie().isSeries() && selected != null) {
         final Integer loaded = viewModel.loadedSeason;
         final int selectedNumber = selected;
         // Episodes load only for a series with a selection that differs from loadedSeason, so a
         // repeat of the same details with the same season triggers no new load.
         if (loaded == null || loaded.intValue() != selectedNumber) {
            viewModel.loadEpisodes(selected, false);
         }
      }
   }
}
