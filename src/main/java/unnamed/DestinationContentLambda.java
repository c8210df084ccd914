/*
 * Packs many different composable calls and one scroll step into a single two-argument function
 * whose behaviour is fixed by caseIndex at construction. Each instance stores three untyped values
 * that invoke casts to the types its case needs, so the stored objects must match the case
 * exactly. Most cases call a widget function again with the composer and fixed changed flags.
 * Cases 0, 10 and 12 build content inline and can skip it, case 8 advances a scroll by a delta,
 * and cases 10 and 12 obtain screen view models from the current ViewModelStoreOwner.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.pellario.core.model.Movie;
import com.pellario.feature.detail.DetailViewModel;
import com.pellario.feature.search.SearchViewModel;
import com.pellario.navigation.DetailKey;
import com.pellario.navigation.SearchKey;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Multi-purpose lambda; caseIndex selects which composable or action runs

public final class DestinationContentLambda implements Function2 {
    /**
     * Selects the branch of invoke; values outside 0 to 12, including negatives, run the default
     * content-item branch.
     */
    public final int caseIndex;
    /**
     * The three stored values have no fixed meaning: each case casts them to its own types, so a
     * mismatch between caseIndex and the stored objects raises ClassCastException inside invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Overload with a typed lambda and modifier; the last parameter is stored as firstArg, so
     * parameter order differs from field order.
     */
    public DestinationContentLambda(int flags, int caseIndex, LambdaBase secondArg, ModifierChain thirdArg, Object firstArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Here the first parameter is stored as thirdArg and the second as firstArg.
     */
    public DestinationContentLambda(Object thirdArg, Object firstArg, LambdaBase secondArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Same mapping as the previous overload, but with an untyped secondArg and no flags parameter.
     */
    public DestinationContentLambda(Object thirdArg, Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Sentinel returned by getRememberedValue for a slot that holds no value yet; comparing
        // against it decides whether to create and remember a new object.
        ComposerSentinel empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object thirdValue = this.thirdArg;
        Object secondValue = this.secondArg;
        Object firstValue = this.firstArg;
        switch (this.caseIndex) {
            case 0: {
                ComposerScope composer = (ComposerScope) arg1;
                int changed = ((Number) arg2).intValue();
                ModifierChain modifier = (ModifierChain) thirdValue;
                ScopeHolder scopeHolder = (ScopeHolder) firstValue;
                StateKey content = (StateKey) secondValue;
                // shouldRun receives bit 0 of changed and whether the low two bits differ from 2:
                // changed = 1 gives (1, true), and changed = 2 gives (0, false). When it returns
                // false, the whole group is skipped with skipToGroupEnd.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Object callback = composer.getRememberedValue();
                    // The ScopeCallback is built only on the first composition and then
                    // remembered, so later passes attach the same callback object to the modifier.
                    if (callback == empty) {
                        callback = new ScopeCallback(scopeHolder, 0);
                        composer.updateRememberedValue(callback);
                    }
                    ModifierChain modifierWithCallback = ModifierFunctions.attachCallback(modifier, (Function1) callback);
                    LayoutPolicy policy = BoxPolicies.createPolicy(Alignments.DEFAULT_ALIGNMENT, true);
                    // The 64-bit compound key hash is folded to an int with Long.hashCode before
                    // it is stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = ModifierFunctions.materializeModifier(composer, modifierWithCallback);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Order matters: start the node, create it when inserting or reuse the
                    // existing one otherwise, set the measure policy, local map and key hash, run
                    // the update, set the modifier, compose the children, then end the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ViewModelProviderFunction.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ViewModelProviderFunction.setNodeProperty(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    ViewModelProviderFunction.setNodeProperty(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ViewModelProviderFunction.applyNodeUpdate(composer, NodeSetters.APPLY_UPDATE);
                    ViewModelProviderFunction.setNodeProperty(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Children compose inside the node with changed flags 0, after all of its
                    // properties are set.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ComposerScope composer = (ComposerScope) arg1;
                ((Number) arg2).intValue();
                ModifierChain modifier = (ModifierChain) thirdValue;
                StreamConfig streamConfig = (StreamConfig) firstValue;
                StateKey content = (StateKey) secondValue;
                MovieWidgets.streamSection(modifier, streamConfig, content, composer, ComposeFlags.updateChangedFlags(385));
                break;
            }
            case 2: {
                ComposerScope composer = (ComposerScope) arg1;
                ((Number) arg2).intValue();
                String text = (String) firstValue;
                NoArgAction action = (NoArgAction) secondValue;
                ModifierChain modifier = (ModifierChain) thirdValue;
                // The widget takes text, action and modifier in that order, while the modifier is
                // kept in thirdArg.
                MovieWidgets.labelItem(text, action, modifier, composer, ComposeFlags.updateChangedFlags(1));
                break;
            }
            case 3: {
                ComposerScope composer = (ComposerScope) arg1;
                ((Number) arg2).intValue();
                Movie movie = (Movie) firstValue;
                NoArgAction action = (NoArgAction) secondValue;
                ModifierChain modifier = (ModifierChain) thirdValue;
                MovieWidgets.movieItem(movie, action, modifier, composer, ComposeFlags.updateChangedFlags(1));
                break;
            }
            case 4: {
                ComposerScope composer = (ComposerScope) arg1;
                ((Number) arg2).intValue();
                SelectableItem item = (SelectableItem) firstValue;
                Function1 callback = (Function1) secondValue;
                ModifierChain modifier = (ModifierChain) thirdValue;
                // Uses flags 9, as the default branch does, where the neighbouring single-item
                // cases use 1.
                MovieWidgets.optionItem(item, callback, modifier, composer, ComposeFlags.updateChangedFlags(9));
                break;
            }
            case 5: {
                ComposerScope composer = (ComposerScope) arg1;
                ((Number) arg2).intValue();
                List list = (List) thirdValue;
                Function1 firstCallback = (Function1) firstValue;
                Function1 secondCallback = (Function1) secondValue;
                // Here the list comes from thirdArg and both callbacks come from the other two
                // fields; there is no modifier.
                ListComponents.itemList(list, firstCallback, secondCallback, composer, ComposeFlags.updateChangedFlags(1));
                break;
            }
            case 6: {
                ComposerScope composer = (ComposerScope) arg1;
                ((Number) arg2).intValue();
                CardModel card = (CardModel) firstValue;
                Function1 callback = (Function1) secondValue;
                ModifierChain modifier = (ModifierChain) thirdValue;
                ListComponents.itemCard(card, callback, modifier, composer, ComposeFlags.updateChangedFlags(1));
                break;
            }
            case 7: {
                ComposerScope composer = (ComposerScope) arg1;
                ((Number) arg2).intValue();
                PageState pageState = (PageState) thirdValue;
                PageModel page = (PageModel) firstValue;
                NoArgAction action = (NoArgAction) secondValue;
                // Flags 7 are passed, and the page state comes from thirdArg.
                ResultUtils.pageContent(pageState, page, action, composer, ComposeFlags.updateChangedFlags(7));
                break;
            }
            case 8: {
                // A scroll step rather than content: arg1 is the absolute target and accumulated
                // holds what has already been consumed, so only the difference is requested.
                // Example: a target of 100 with 60 consumed requests 40; if the controller
                // consumes 30, accumulated becomes 90, and the next call with the same target
                // requests the remaining 10.
                FloatBox accumulated = (FloatBox) thirdValue;
                ScrollController controller = (ScrollController) firstValue;
                ScrollActionScope scope = (ScrollActionScope) secondValue;
                float target = (Float) arg1;
                ((Number) arg2).floatValue();
                // reverseIfNeeded is applied both to the delta going in and to the consumed amount
                // coming out.
                long offset = controller.toOffset(controller.reverseIfNeeded(target - accumulated.value));
                ScrollController scopeController = scope.controller;
                // The scroll runs through the scope's controller and its scroll source; the
                // captured controller here only converts between floats and offsets.
                float consumed = controller.reverseIfNeeded(controller.toAxisValue(scopeController.performScroll(scopeController.scrollSource, offset, 1)));
                accumulated.value += consumed;
                break;
            }
            case 9: {
                ComposerScope composer = (ComposerScope) arg1;
                ((Number) arg2).intValue();
                SectionModel section = (SectionModel) firstValue;
                Function1 callback = (Function1) secondValue;
                ModifierChain modifier = (ModifierChain) thirdValue;
                HomeScreen.sectionRow(section, callback, modifier, composer, ComposeFlags.updateChangedFlags(1));
                break;
            }
            case 10: {
                ComposerScope composer = (ComposerScope) arg1;
                int changed = ((Number) arg2).intValue();
                DetailKey key = (DetailKey) thirdValue;
                RepositoryHolder holder = (RepositoryHolder) firstValue;
                NavBackStack backStack = (NavBackStack) secondValue;
                // Same skip check as the first branch.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The movie id and repository are captured in the initializer, so the
                    // DetailViewModel is constructed for this destination's id.
                    String movieId = key.getMovieId();
                    MovieRepository movieRepository = (MovieRepository) holder.value;
                    ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(1);
                    factoryBuilder.addInitializer(KotlinReflection.a(DetailViewModel.class), new SwitchLambda2(movieId, 9, movieRepository));
                    ViewModelProviderFactory extras = factoryBuilder.build();
                    // The owner comes from the current composition; if none is provided, the
                    // failure is reported and invoke returns null instead of unit.
                    LifecycleViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                    if (owner == null) {
                        PreconditionErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Owners that are DefaultCreationExtrasOwner provide their own creation defaults; all others use
                    // DefaultCreationExtras.b.
                    CreationExtrasDefaults defaults = owner instanceof DefaultCreationExtrasOwner ? ((DefaultCreationExtrasOwner) owner).c() : DefaultCreationExtras.b;
                    DetailViewModel detailViewModel = (DetailViewModel) ViewModelProviderFunction.resolveViewModel(KotlinReflection.a(DetailViewModel.class), owner, extras, defaults, composer);
                    // The back action is rebuilt whenever a different back stack arrives or the
                    // slot is empty, so it never captures an outdated stack.
                    boolean stackChanged = composer.changed(backStack);
                    Object backAction = composer.getRememberedValue();
                    if (stackChanged || backAction == empty) {
                        backAction = new BackStackPushAction(backStack, 2);
                        composer.updateRememberedValue(backAction);
                    }
                    NoArgAction onBack = (NoArgAction) backAction;
                    // A second changed check guards the second remembered slot, so the reset
                    // action is refreshed independently of the back action.
                    boolean stackChangedAgain = composer.changed(backStack);
                    Object resetAction = composer.getRememberedValue();
                    if (stackChangedAgain || resetAction == empty) {
                        resetAction = new BackStackResetAction(backStack, 1);
                        composer.updateRememberedValue(resetAction);
                    }
                    // DetailViewModel.$stable is passed as the changed flags for the screen.
                    ProvideValuesFunction.detailScreen(detailViewModel, onBack, (FourArgFunction) resetAction, composer, DetailViewModel.$stable);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns unit directly; every branch except a missing owner ends with unit.
                return unit;
            }
            case 11: {
                ComposerScope composer = (ComposerScope) arg1;
                ((Number) arg2).intValue();
                HeaderModel header = (HeaderModel) firstValue;
                Function1 callback = (Function1) secondValue;
                ModifierChain modifier = (ModifierChain) thirdValue;
                HomeScreen.headerRow(header, callback, modifier, composer, ComposeFlags.updateChangedFlags(1));
                break;
            }
            case 12: {
                ComposerScope composer = (ComposerScope) arg1;
                int changed = ((Number) arg2).intValue();
                RepositoryHolder holder = (RepositoryHolder) thirdValue;
                SearchKey key = (SearchKey) firstValue;
                NavBackStack backStack = (NavBackStack) secondValue;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    MovieRepository movieRepository = (MovieRepository) holder.value;
                    String genreSlug = key.getGenreSlug();
                    Boolean isSeries = key.isSeries();
                    String title = key.getTitle();
                    // When the key carries no title, the literal shown here becomes the screen
                    // title.
                    String screenTitle = title != null ? title : "Jelajahi";
                    ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(1);
                    // The repository, series flag, resolved title and genre slug are captured for
                    // the SearchViewModel initializer; the series flag stays boxed as a Boolean.
                    factoryBuilder.addInitializer(KotlinReflection.a(SearchViewModel.class), new QuadArgLambda(movieRepository, isSeries, screenTitle, genreSlug, 6));
                    ViewModelProviderFactory extras = factoryBuilder.build();
                    LifecycleViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                    if (owner == null) {
                        PreconditionErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtrasDefaults defaults = owner instanceof DefaultCreationExtrasOwner ? ((DefaultCreationExtrasOwner) owner).c() : DefaultCreationExtras.b;
                    SearchViewModel searchViewModel = (SearchViewModel) ViewModelProviderFunction.resolveViewModel(KotlinReflection.a(SearchViewModel.class), owner, extras, defaults, composer);
                    boolean stackChanged = composer.changed(backStack);
                    Object popAction = composer.getRememberedValue();
                    if (stackChanged || popAction == empty) {
                        popAction = new BackStackPopAction(backStack, 1);
                        composer.updateRememberedValue(popAction);
                    }
                    SearchScreens.searchScreen(searchViewModel, (Function1) popAction, composer, SearchViewModel.$stable);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every caseIndex not listed above, passing flags 9.
            default: {
                ComposerScope composer = (ComposerScope) arg1;
                ((Number) arg2).intValue();
                ContentModel model = (ContentModel) firstValue;
                Function1 callback = (Function1) secondValue;
                ModifierChain modifier = (ModifierChain) thirdValue;
                ProvideValuesFunction.contentItem(model, callback, modifier, composer, ComposeFlags.updateChangedFlags(9));
                break;
            }
        }
        return unit;
    }
}
