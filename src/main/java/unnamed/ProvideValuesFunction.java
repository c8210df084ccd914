/*
 * Static helpers plus two composables. detailScreen collects DetailViewModel's state, remembers a
 * DetailEffectCollector launched while the screen shows, and turns every press into a DetailEvent
 * sent through one onEvent sink; it picks one of three bodies: error, loading or the full detail.
 * contentItem draws a labelItem that reports the model's id, and provide flattens ProvidedValue
 * pairs for composer.provide. Layout calls must nest: each HomeScreen.layout is closed by a later
 * composer.end(true), in reverse order.
 */
package unnamed;

import com.pellario.core.model.CastMember;
import com.pellario.core.model.Genre;
import com.pellario.core.model.Movie;
import com.pellario.core.model.SeriesEpisode;
import com.pellario.core.model.SeriesSeason;
import com.pellario.feature.detail.DetailViewModel;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared static helpers of the app's code, and the detail screen with a list entry.
 */
public final class ProvideValuesFunction {
    private ProvideValuesFunction() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        // Wraps the enum's values array in Kotlin's EnumEntries list.
        return EnumEntriesKt.enumEntries(values);
    }

    /** kotlinx.coroutines' handleCoroutineException: the context's exception handler, else the thread's. */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** material3's button content modifier: defaultMinSize, then the content padding (inert here). */
    public static UiModifier withLayout(SizeSpec minSize, PaddingValues contentPadding) {
        return BaseModifier.INSTANCE;
    }

    /** foundation's padding(start, top, end, bottom) with a defaults mask (inert here). */
    public static UiModifier sized(UiModifier modifier, float start, float top, float end, int defaults) {
        return modifier;
    }

    /**
     * The detail screen: back and the watchlist toggle, the header with play/resume, the rating,
     * genres, overview, director and cast; for a series its seasons and the selected season's
     * episodes. Loading, and an error with retry and back.
     */
    public static final void detailScreen(DetailViewModel viewModel, NoArgAction onBack, FourArgFunction onPlay, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1080270914);
        // Only viewModel is compared (4 if changed, 2 if the same); onBack and onPlay add no bits.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // Skipping is allowed only when the low two bits are exactly 2. Example: changed 0 with
        // the same view model gives 2, so false; a new view model gives 4, and bit 0 from a
        // restart gives 3, so both are true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DetailState state = (DetailState) StateSupport.collectAsState(viewModel.getState(), composer).getValue();
            // The effects become back-stack changes (back, the player) for as long as the screen shows.
            boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(onBack) | composer.changedInstance(onPlay);
            Object collector = composer.rememberedValue();
            // EMPTY means the slot is fresh, as on the first pass.
            if (collectorChanged || collector == ComposerEmpty.EMPTY) {
                collector = new DetailEffectCollector(viewModel, onBack, onPlay);
                composer.updateRememberedValue(collector);
            }
            // The collector is launched with viewModel as its key.
            ComposeSupport.launchedEffect((Function2) collector, composer, viewModel);
            // Every press below goes through this sink; anything that is not a DetailEvent fails
            // the cast.
            DetailsCallback onEvent = event -> {
                viewModel.onEvent((DetailEvent) event);
                return UnitValue.INSTANCE;
            };
            TypeScale type = (TypeScale) composer.consume(TypeScaleLocal.LOCAL);
            // White at 0.75 alpha, used for the director and character lines.
            long dim = ColorValue.withAlpha(0.75F, ColorValue.WHITE);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutConstants.top, Alignments.start, composer, 0);
            HomeScreen.layout(columnPolicy, SizeModifiers.fillMaxSize, composer);
            Movie movie = state.movie;
            // An error takes precedence even over a loaded movie; loading shows only when there is
            // neither an error nor a movie.
            if (state.error != null) {
                MovieScreenUtils.ErrorMessage(state.error, new ActionLambdas(onEvent, 11), composer, 0);
                // Kind 10 is the back label's action, and kind 11 above is ErrorMessage's retry.
                MovieWidgets.labelItem("Kembali", new ActionLambdas(onEvent, 10), BaseModifier.INSTANCE, composer, 0);
            } else if (movie == null) {
                MovieScreenUtils.LoadingIndicator(null, "Memuat detail...", composer, 0);
            } else {
                RowPolicy barPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ThrowHelpers(3)), Alignments.centerVertically,
                        composer, 6);
                HomeScreen.layout(barPolicy, SizeModifiers.fillMaxWidth, composer);
                MovieWidgets.labelItem("Kembali", new ActionLambdas(onEvent, 8), BaseModifier.INSTANCE, composer, 0);
                HomeScreen.layout(BoxLayouts.boxMeasurePolicy(Alignments.center, false),
                        LayoutFunctions.padding(BaseModifier.INSTANCE.clickable(new ActionLambdas(onEvent, 9)), 10.0F), composer);
                new SwitchedLambda(6, state).invoke(composer, 0);
                // The first end closes the box and the second closes the top bar row.
                composer.end(true);
                composer.end(true);
                // MovieHeader's two actions send kinds 5 and 6 through the same sink.
                MovieScreenUtils.MovieHeader(movie, new ActionLambdas(onEvent, 5), new ActionLambdas(onEvent, 6), BaseModifier.INSTANCE,
                        composer, 0);
                RowPolicy infoPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ThrowHelpers(3)), Alignments.centerVertically,
                        composer, 6);
                HomeScreen.layout(infoPolicy, BaseModifier.INSTANCE, composer);
                new SwitchedLambda(9, movie).invoke(composer, 0);
                // Locale.ROOT keeps a dot as the decimal separator on every device; a rating of
                // 8.46 shows one decimal, 8.5, after the prefix.
                HomeScreen.text(String.format(Locale.ROOT, "\u2605 %.1f", movie.getRating()), type.bodyMedium, ColorValue.WHITE, composer);
                // One kind-8 chip per genre label, in the movie's order.
                for (Genre genre : movie.getGenres()) {
                    new SwitchedLambda(8, genre.getLabel()).invoke(composer, 0);
                }
                composer.end(true);
                HomeScreen.text(movie.getOverview(), type.bodyMedium, ColorValue.WHITE, composer);
                // An empty director string hides its line, as an empty character string does in
                // each cast row.
                if (!movie.getDirector().isEmpty()) {
                    HomeScreen.text("Sutradara: " + movie.getDirector(), type.bodySmall, dim, composer);
                }
                if (!state.cast.isEmpty()) {
                    HomeScreen.text("Pemeran", type.titleMedium, ColorValue.WHITE, composer);
                    // Each cast member gets its own row, closed at the end of the loop body.
                    for (Object item : state.cast) {
                        CastMember member = (CastMember) item;
                        RowPolicy castPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ThrowHelpers(3)),
                                Alignments.centerVertically, composer, 6);
                        HomeScreen.layout(castPolicy, BaseModifier.INSTANCE, composer);
                        new SwitchedLambda(0, member).invoke(composer, 0);
                        HomeScreen.text(member.getName(), type.bodyMedium, ColorValue.WHITE, composer);
                        if (!member.getCharacter().isEmpty()) {
                            HomeScreen.text(member.getCharacter(), type.bodySmall, dim, composer);
                        }
                        composer.end(true);
                    }
                }
                if (movie.isSeries()) {
                    HomeScreen.text("Season", type.titleMedium, ColorValue.WHITE, composer);
                    RowPolicy seasonPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ThrowHelpers(3)),
                            Alignments.centerVertically, composer, 6);
                    HomeScreen.layout(seasonPolicy, BaseModifier.INSTANCE, composer);
                    for (Object item : state.seasons) {
                        SeriesSeason season = (SeriesSeason) item;
                        int number = season.getNumber();
                        // number is copied for each season, so each label sends its own
                        // SeasonSelectedEvent.
                        MovieWidgets.labelItem(season.getName(), () -> onEvent.invoke(new SeasonSelectedEvent(number)), BaseModifier.INSTANCE,
                                composer, 0);
                    }
                    composer.end(true);
                    // The episode error is checked first, then episode loading, then the list; the
                    // error's retry is kind 7.
                    if (state.episodesError != null) {
                        MovieScreenUtils.ErrorMessage(state.episodesError, new ActionLambdas(onEvent, 7), composer, 0);
                    } else if (state.isLoadingEpisodes) {
                        MovieScreenUtils.LoadingIndicator(null, "Memuat episode...", composer, 0);
                    } else {
                        for (Object item : state.episodes) {
                            SeriesEpisode episode = (SeriesEpisode) item;
                            // play captures this episode and sends its id, season and episode
                            // number; the whole row takes presses.
                            NoArgAction play = () -> onEvent.invoke(new PlayEpisodeEvent(episode.getId(), episode.getSeasonNumber(),
                                    episode.getEpisodeNumber()));
                            RowPolicy episodePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ThrowHelpers(3)),
                                    Alignments.centerVertically, composer, 6);
                            HomeScreen.layout(episodePolicy, SizeModifiers.fillMaxWidth.clickable(play), composer);
                            new SwitchedLambda(7, episode).invoke(composer, 0);
                            HomeScreen.text(episode.getTitle(), type.bodyMedium, ColorValue.WHITE, composer);
                            composer.end(true);
                        }
                    }
                }
            }
            // Closes the outer column in all three branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** A pressable entry with its label; it calls back with its id. */
    public static final void contentItem(ContentModel model, Function1 onClick, ModifierChain modifier, ComposerScope composer, int changed) {
        composer.startRestartGroup(-190914251);
        // Only bit 0 is checked; model and onClick are not compared.
        if (composer.shouldExecute(changed & 1, true)) {
            // The label's action calls onClick with model.id, read when the label is pressed.
            MovieWidgets.labelItem(model.label, () -> onClick.invoke(model.id), modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DestinationContentLambda(modifier, model, onClick, 13);
        }
    }

    /** compose's CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue[] values, StateKey content, ComposerScope composer, int changed) {
        // Two slots per value, the local first and then its resolved value: values [a, b] give
        // [a's local, a's value, b's local, b's value], and an empty array gives an empty one.
        Object[] provided = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            provided[2 * i] = values[i].compositionLocal;
            // resolveValue runs here, once per value on each provide call.
            provided[2 * i + 1] = values[i].resolveValue();
        }
        composer.provide(provided, content);
    }
}
