/*
 * Draws the home screen from HomeViewModel's state and turns presses into HomeIntents through
 * send. HomeContent reads the state and remembers a HomeEffectCollector, launched against the view
 * model, so effects become navigation. It then lays out a column of headers and rows built by
 * headerRow, sectionRow and ListComponents. Each composable follows the same order: start a
 * restart group, build a dirty mask from which arguments changed, draw or skip, end the group and,
 * where shown, store a restart block. layout opens a node that a later composer.end(true) must
 * close, so each layout call pairs with exactly one end.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import com.pellario.core.model.Genre;
import com.pellario.core.model.Movie;
import com.pellario.feature.home.HomeViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home screen (the feed with its sections, the catalog's pages and their loading, error and
 * retry), its section rows and headers, and the app's bottom bar.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static final void HomeContent(HomeViewModel viewModel, Function1 onOpenMovie, FourArgFunction onResume, Function1 onOpenSearch, Function2 onOpenCatalog,
                                         ComposerScope composer, int changed) {
        composer.startRestartGroup(-1871396578);
        // Only the view model feeds this mask, with 4 when it changed and 2 when it did not.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // The second argument is false only when dirty & 3 is 2, the unchanged case. For example,
        // changed 0 with the same view model gives dirty 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HomeState state = (HomeState) StateSupport.collectAsState(viewModel.getState(), composer).getValue();
            // The effects become back-stack changes for as long as the screen shows this view model.
            boolean collectorChanged = composer.changedInstance(viewModel) | composer.changedInstance(onOpenMovie)
                    | composer.changedInstance(onResume) | composer.changedInstance(onOpenSearch) | composer.changedInstance(onOpenCatalog);
            // The remembered collector is reused unless one of its five inputs changed. On the
            // first composition the slot holds ComposerEmpty.EMPTY, so one is built then.
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == ComposerEmpty.EMPTY) {
                collector = new HomeEffectCollector(viewModel, onOpenMovie, onResume, onOpenSearch, onOpenCatalog);
                composer.updateRememberedValue(collector);
            }
            ComposeSupport.launchedEffect((Function2) collector, composer, viewModel);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutConstants.top, Alignments.start, composer, 0);
            layout(columnPolicy, SizeModifiers.fillMaxSize, composer);
            // The greeting header has an action label, so it can be pressed. Its callback ignores
            // the header it receives and sends the search intent.
            headerRow(new HeaderModel(state.greeting, "Cari"), header -> send(viewModel, HomeSearchClickIntent.INSTANCE),
                    BaseModifier.INSTANCE, composer, 0);
            // The error wins over loading and loading wins over content. A refresh shows the
            // indicator only after HomeStateReducer has cleared the error.
            if (state.error != null) {
                MovieScreenUtils.ErrorMessage(state.error, () -> send(viewModel, HomeRefreshIntent.INSTANCE), composer, 0);
            } else if (state.isLoading) {
                MovieScreenUtils.LoadingIndicator(null, "Memuat beranda...", composer, 0);
            } else {
                // One callback serves the three section rows and the catalog, each sending a movie
                // click with the pressed id.
                Invocable1 openMovie = id -> send(viewModel, new HomeMovieClickIntent((String) id));
                // Featured: Play resumes the title (or starts it), Detail opens it.
                ListComponents.itemList(state.featured,
                        movie -> send(viewModel, new HomeContinueWatchingClickIntent(((Movie) movie).getId())),
                        movie -> send(viewModel, new HomeMovieClickIntent(((Movie) movie).getId())), composer, 0);
                // The continue-watching header and row appear only when there is something to
                // resume. A null action leaves that header not pressable.
                if (!state.continueWatching.isEmpty()) {
                    headerRow(new HeaderModel("Lanjutkan Menonton", null), null, BaseModifier.INSTANCE, composer, 0);
                    Invocable1 resume = id -> send(viewModel, new HomeContinueWatchingClickIntent((String) id));
                    // This row uses kind 2 with the resume callback, so a press sends a
                    // continue-watching click rather than a movie click.
                    LazyContentScope.show(new LazyItemsBuilder(state.continueWatching, resume, 2), composer);
                }
                headerRow(new HeaderModel("Film Terbaru", "Lihat semua"),
                        header -> send(viewModel, HomeLatestMoviesClickIntent.INSTANCE), BaseModifier.INSTANCE, composer, 0);
                sectionRow(new SectionModel(state.latestMovies), openMovie, BaseModifier.INSTANCE, composer, 0);
                headerRow(new HeaderModel("Series Terbaru", "Lihat semua"),
                        header -> send(viewModel, HomeLatestSeriesClickIntent.INSTANCE), BaseModifier.INSTANCE, composer, 0);
                sectionRow(new SectionModel(state.latestSeries), openMovie, BaseModifier.INSTANCE, composer, 0);
                // The null callback is never called, because headerRow adds a click only when the
                // header has an action label.
                headerRow(new HeaderModel("Trending", null), null, BaseModifier.INSTANCE, composer, 0);
                sectionRow(new SectionModel(state.trending), openMovie, BaseModifier.INSTANCE, composer, 0);
                headerRow(new HeaderModel("Genre", null), null, BaseModifier.INSTANCE, composer, 0);
                // The genre labels sit in one row spaced 8 apart. The composer.end(true) after the
                // loop closes it.
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ThrowHelpers(3)),
                        Alignments.centerVertically, composer, 6);
                layout(rowPolicy, BaseModifier.INSTANCE, composer);
                for (Genre genre : state.genres) {
                    new SwitchedLambda(8, genre.getLabel()).invoke(composer, 0);
                }
                composer.end(true);
                headerRow(new HeaderModel("Semua", "Lihat semua"), header -> send(viewModel, HomeAllClickIntent.INSTANCE),
                        BaseModifier.INSTANCE, composer, 0);
                // The whole catalog is composed here, including pages appended by load-more.
                LazyContentScope.show(new LazyItemsBuilder(state.catalog, openMovie, 0), composer);
                // The end of the catalog is in view (the list shows every item it holds), so the next
                // page is asked for once per page shown, until a page comes back empty.
                if (state.hasMore) {
                    // The effect is keyed on the catalog's size, so it runs once per size. For
                    // example, 20 items ask for the next page, and when that page brings the size
                    // to 40 the new key asks again.
                    ComposeSupport.launchedEffect((Function2) (scope, continuation) -> send(viewModel, HomeLoadMoreIntent.INSTANCE),
                            composer, state.catalog.size());
                }
                if (state.isLoadingMore) {
                    MovieScreenUtils.LoadingIndicator(null, "Memuat...", composer, 0);
                }
            }
            // This closes the outer column opened before the greeting header.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * send returns Unit so it can be the result of the press lambdas above.
     */
    private static Object send(HomeViewModel viewModel, HomeIntent intent) {
        viewModel.onEvent(intent);
        return UnitValue.INSTANCE;
    }

    /** A section's horizontal row of title cards; a card calls back with its title's id. */
    public static final void sectionRow(SectionModel section, Function1 onMovieClick, ModifierChain modifier, ComposerScope composer, int changed) {
        composer.startRestartGroup(1144585233);
        // The section sets 4 or 2 and the callback sets 32 or 16, depending on whether each
        // changed.
        int dirty = changed | (composer.changed(section) ? 4 : 2) | (composer.changedInstance(onMovieClick) ? 32 : 16);
        // With both unchanged and changed 0, dirty is 18, and 18 & 0x13 is 18, so drawing may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The method reference adapts the Function1 callback to the Invocable1 the row
            // expects.
            Invocable1 onItemClick = onMovieClick::invoke;
            LazyContentScope.show(new LazyItemsBuilder(section.movies, onItemClick, 0), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block holds the same modifier, section and callback, so a restart can
            // rerun this row with its last arguments.
            scope.updateBlock = new DestinationContentLambda(modifier, section, onMovieClick, 9);
        }
    }

    /** A section's title; with an action, the whole header can be pressed and calls back with itself. */
    public static final void headerRow(HeaderModel header, Function1 onAction, ModifierChain modifier, ComposerScope composer, int changed) {
        composer.startRestartGroup(-559207846);
        // Bits are set the same way as in sectionRow: header 4 or 2, callback 32 or 16.
        int dirty = changed | (composer.changed(header) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = LayoutFunctions.paddingSides(SizeModifiers.fillMaxWidth, 16.0F, 12.0F, 16.0F, 0);
            // Only a header with an action label is pressable, and the click passes the header
            // itself to onAction.
            if (header.action != null) {
                rowModifier = rowModifier.clickable((NoArgAction) () -> onAction.invoke(header));
            }
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ThrowHelpers(3)), Alignments.centerVertically,
                    composer, 6);
            layout(rowPolicy, rowModifier, composer);
            TypeScale type = (TypeScale) composer.consume(TypeScaleLocal.LOCAL);
            text(header.title, type.titleMedium, ColorValue.WHITE, composer);
            // The action label uses the scheme's primary color, while the title stays white.
            if (header.action != null) {
                text(header.action, type.labelSmall, ((ColorPalette) composer.consume(ColorSchemeSupport.LOCAL_SCHEME)).primary, composer);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DestinationContentLambda(modifier, header, onAction, 11);
        }
    }

    /** The bottom bar: one tab per top-level screen; a tab calls onNavigate with its key. */
    public static final void bottomBar(BottomBar bar, Invocable1 onNavigate, Modifier modifier, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1324520150);
        if (composer.shouldExecute(changed & 1, true)) {
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutConstants.center, Alignments.centerVertically, composer, 6);
            layout(rowPolicy, modifier, composer);
            List<NavKey> tabs = bar.tabs;
            // Tabs and labels are read at the same index, so labels must hold at least as many
            // entries as tabs, or get throws.
            for (int i = 0; i < tabs.size(); i++) {
                NavKey tab = tabs.get(i);
                // Each press passes the tab captured in its own iteration, so every item navigates
                // to its own key.
                MovieWidgets.labelItem(bar.labels.get(i), () -> onNavigate.invoke(tab), BaseModifier.INSTANCE, composer, 0);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** BoxScope.align(alignment): where the bottom bar sits. */
    public static Modifier current(BoxAlignment alignment) {
        return AlignSupport.align(alignment);
    }

    /** Starts a layout node (a Column, Row or Box with its policy and modifier); composer.end(true) closes it. */
    static void layout(Object measurePolicy, Modifier modifier, ComposerScope composer) {
        // The long compound key hash is folded to an int for the node's key setter.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = NodeSupport.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // A node is created on the first composition and reused afterwards, so its setters update
        // that node in place.
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
        NodeUpdates.set(NodeSetters.setLocals, composer, locals);
        NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
        NodeUpdates.runAction(composer, NodeSetters.onAttach);
        NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
    }

    /**
     * The final mask argument leaves all other text parameters at their defaults.
     */
    static void text(String text, TextStyleSpec style, long color, ComposerScope composer) {
        TextComposables.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
