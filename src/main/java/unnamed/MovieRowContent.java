/*
 * Supplies composable content in two forms selected by kind. Kind 0 renders the movie at a given
 * index of a list as a MovieHeader, keeping its click and long-click handlers in composer slots so
 * they survive recomposition. Any other kind computes a lifecycle state from an animation
 * transition, then provides the lifecycle owner, navigation scene, visibility scope and
 * shared-element scopes to a nested composable. Both forms return Unit.
 */
package unnamed;

import com.pellario.core.model.Movie;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MovieRowContent implements FourArgFunction {
    public final Object items;
    public final Object primary;
    public final Object secondary;
    /**
     * 0 selects the list-item body; any other value selects the scene-provider body, and the casts
     * of items, primary and secondary depend on it.
     */
    public final int kind;

    public MovieRowContent(Object items, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object owner, Object source, Object seriesItems, Object composerInt) {
        final Unit coroutineResult = Unit.INSTANCE;
        final Object parentMovieId = items;
        final Object playText = primary;
        final Object seriesClickAction = secondary;
        int sameFlag = 16;
        switch (kind) {
            case 0: {
                @SuppressWarnings("unchecked")
                final List<Movie> list = (List<Movie>) parentMovieId;
                final Function1 onSelect = (Function1) playText;
                final Function1 onLongClick = (Function1) seriesClickAction;
                final int index = ((Integer) source).intValue();
                final ComposerScope composer = (ComposerScope) seriesItems;
                final int changed = ((Integer) composerInt).intValue();
                ((LazyItemScope) owner).getClass();
                int movieItemHeight = changed;
                // If the caller left the index bits (48) undetermined, marks 32 when the index
                // changed since the last composition and 16 when it is the same.
                if ((movieItemHeight & 48) == 0) {
                    movieItemHeight |= composer.changedInt(index) ? 32 : sameFlag;
                }
                // When bits & 145 equal 144 the index is marked unchanged and, unless bit 1 forces
                // work, shouldExecute may skip the whole group.
                if (!composer.shouldExecute(movieItemHeight & 1, (movieItemHeight & 145) != 144)) {
                    composer.skipToGroupEnd();
                    break;
                }
                final Movie item = list.get(index);
                // The click handler is rebuilt only when the select callback instance or the movie
                // changed, or when the slot was still empty; otherwise the stored one is reused so
                // MovieHeader sees the same instance.
                boolean click = composer.changedInstance(onSelect) | composer.changed(item);
                Object localOnClick = composer.nextSlot();
                if (click || localOnClick == ComposerEmpty.EMPTY) {
                    localOnClick = new MovieClickHandler(onSelect, item, 0);
                    composer.recordSlot(localOnClick);
                }
                NoArgAction onMovieClick = (NoArgAction) localOnClick;
                // Same rule for the long-click handler, built with variant 1 and read from the
                // following slot; the two slots must be read in this order on every composition.
                boolean longClick = composer.changedInstance(onLongClick) | composer.changed(item);
                Object localOnLongClick = composer.nextSlot();
                if (longClick || localOnLongClick == ComposerEmpty.EMPTY) {
                    localOnLongClick = new MovieClickHandler(onLongClick, item, 1);
                    composer.recordSlot(localOnLongClick);
                }
                MovieScreenUtils.MovieHeader(
                        item,
                        onMovieClick,
                        (NoArgAction) localOnLongClick,
                        null,
                        composer,
                        27648);
                break;
            }
            default: {
                final AnimationTransition listState = (AnimationTransition) parentMovieId;
                final SettlingEntryKeys listEmptyCheck = (SettlingEntryKeys) playText;
                final Map downloadsById = (Map) seriesClickAction;
                final NavScene lifecycleOwnerHolder = (NavScene) owner;
                final ScopeHolder animatedVisibilityScope = (ScopeHolder) source;
                final ComposerScope composer = (ComposerScope) seriesItems;
                ((Integer) composerInt).getClass();
                // RESUMED only when the transition's current state equals its target state and no
                // entry key is still settling. Any other case gives STARTED.
                LifecycleState downloadStatusLifecycleState =
                        IntrinsicsHelper.areEqual(listState.source.current(), listState.scrollPosition.getValue())
                                && listEmptyCheck.isEmpty()
                                ? LifecycleState.RESUMED
                                : LifecycleState.STARTED;
                EntryLifecycleOwner hlsMimeTypeLifecycleOwner = LifecycleEffectFactory.rememberState(downloadStatusLifecycleState, composer);
                ProvidedValue[] providedValues = new ProvidedValue[4];
                providedValues[0] = LocalLifecycleOwner.INSTANCE.provides(hlsMimeTypeLifecycleOwner);
                providedValues[1] = LocalNavAnimatedContentScope.INSTANCE.provides(lifecycleOwnerHolder);
                providedValues[2] = LocalAnimatedVisibilityScope.INSTANCE.provides(animatedVisibilityScope);
                // The shared-element map is built from a CacheKey around the visibility scope
                // together with the captured map.
                providedValues[3] = LocalSharedElementScopes.INSTANCE.provides(MapFactory.withEntries(
                        new CacheKey(animatedVisibilityScope),
                        downloadsById));
                // All four values are provided together around the nested composable, which itself
                // captures the same visibility scope.
                ProvideValuesFunction.provide(
                        providedValues,
                        ComposableLambdaFactory.composableLambda(
                                -1734941436,
                                new SwitchedLambda(16, animatedVisibilityScope),
                                composer),
                        composer,
                        56);
                break;
            }
        }
        // Unit for both kinds, including when the list item was skipped.
        return coroutineResult;
    }
}
