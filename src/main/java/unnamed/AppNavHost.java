/*
 * Shows the app's navigation host as a two-argument composable body. It remembers a back-stack
 * effect and a back-press action, then emits a layout node. Inside that node it shows NavDisplay
 * over the back stack, with a saveable-state decorator, a view-model decorator and one registered
 * entry for each route key class. Every remembered value follows one pattern: read the slot with
 * rememberedValue, rebuild when a tracked input changed or the slot still holds the EMPTY marker,
 * then store it back. For that reason the sequence of remember calls must not change between runs.
 * When a bottom bar is supplied, it is emitted after NavDisplay with a callback bound to the same
 * back stack.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.navigation3.runtime.NavBackStack;

import com.pellario.navigation.DetailKey;
import com.pellario.navigation.HomeKey;
import com.pellario.navigation.PlayerKey;
import com.pellario.navigation.SearchKey;
import com.pellario.navigation.WatchlistKey;

import java.util.List;

public final class AppNavHost implements Invocable2 {

    /**
     * Captured by the effect, the back-press action, every entry content block and the bottom-bar
     * callback; a different instance on a later run rebuilds the values that track it.
     */
    public final NavBackStack backStack;
    public final Activity activity;
    public final Context context;
    public final EntryProvider entryProvider;
    public final BottomBar bottomBar;
    /**
     * Handed to each route's EntryContent together with the back stack.
     */
    public final RepositoryHolder viewModelFactory;

    public AppNavHost(NavBackStack backStack, Activity activity, Context context,
                      EntryProvider entryProvider, BottomBar bottomBar, RepositoryHolder viewModelFactory) {
        this.backStack = backStack;
        this.activity = activity;
        this.context = context;
        this.entryProvider = entryProvider;
        this.bottomBar = bottomBar;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        final ComposerScope $composer = (ComposerScope) o0;
        final int $changed = (Integer) o1;
        // The composer decides from bit 0 of $changed, and from whether the low two bits equal 2,
        // whether to run the body; when it declines, the else branch skips to the group end.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            final NavBackStack backStack = this.backStack;
            final boolean stackChanged = $composer.changed(backStack);
            final Activity activity = this.activity;
            // The flags are combined with the non-short-circuit |, so changed() still runs and
            // records each input even after an earlier one has already changed.
            final boolean activityChanged = stackChanged | $composer.changed(activity);
            final Context context = this.context;
            final boolean contextChanged = activityChanged | $composer.changed(context);
            Object effect = $composer.rememberedValue();
            final EntryProvider entryProvider = this.entryProvider;
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            // Rebuilt when the back stack, activity or context changed, or on first run when the
            // slot is EMPTY. entryProvider is captured but not tracked, so a new provider alone
            // keeps the old effect.
            if (contextChanged || effect == empty) {
                effect = new BackStackEffect(backStack, activity, context, entryProvider, 4);
                $composer.updateRememberedValue(effect);
            }
            ComposeEffects.sideEffect(false, (Effect) effect, $composer, 0);
            final UiModifier modifier = NavDisplayDefaults.modifier;
            final LayoutPolicy policy = BoxMeasurePolicyFactory.provides(AlignmentConstants.LOCAL, false);
            // The long compound key hash is folded to an int and applied to the node below through
            // SET_HASH.
            final int keyHash = Long.hashCode($composer.compoundKeyHash);
            final LocalValuesMap locals = $composer.currentLocalMap();
            final MaterializedModifier materialized = ModifierFactory.composed($composer, modifier);
            ComposeNodes.Companion.getClass();
            final NodeFactory nodeFactory = ComposeNodesCompanion.CONSTRUCTOR;
            // The node is created through the CONSTRUCTOR factory while inserting, and the
            // existing one is reused otherwise. After that the policy, locals and hash are set,
            // INIT runs, and the modifier is set last.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ViewModelProviderFunction.set(ComposeNodesCompanion.SET_PROVIDERS, $composer, policy);
            ViewModelProviderFunction.set(ComposeNodesCompanion.SET_LOCALS, $composer, locals);
            final Integer boxedHash = keyHash;
            ViewModelProviderFunction.set(ComposeNodesCompanion.SET_HASH, $composer, boxedHash);
            ViewModelProviderFunction.init($composer, ComposeNodesCompanion.INIT);
            ViewModelProviderFunction.set(ComposeNodesCompanion.SET_MODIFIER, $composer, materialized);
            // Tracks the same three inputs as the effect above, again leaving entryProvider
            // untracked.
            final boolean backChanged = $composer.changed(backStack) | $composer.changed(activity) | $composer.changed(context);
            Object backValue = $composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BackPressAction(backStack, activity, context, entryProvider);
                $composer.updateRememberedValue(backValue);
            }
            final Effect backHandler = (Effect) (LambdaBase) backValue;
            final NavigationState state = NavDisplayHelper.rememberState($composer);
            final boolean stateChanged = $composer.changedInstance(state);
            Object stateValue = $composer.rememberedValue();
            // Depends only on the remembered navigation state instance; the two lambdas built from
            // it become the key and content parts of the saveable-state decorator.
            if (stateChanged || stateValue == empty) {
                final SwitchLambda keyLambda = new SwitchLambda(14, state);
                final StateLambda contentLambda = new StateLambda(6, state);
                final StateKey content = new StateKey(-1320822745, contentLambda, true);
                stateValue = new SaveableStateEntryDecorator(keyLambda, content);
                $composer.updateRememberedValue(stateValue);
            }
            final SaveableStateEntryDecorator stateDecorator = (SaveableStateEntryDecorator) stateValue;
            final StoreOwner owner = StoreOwnerLocals.current($composer);
            // With no store owner, the check fails (PreconditionErrors.error throws) before NavDisplay or
            // the bar is emitted.
            if (owner == null) {
                PreconditionErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // This activity comes from the composition local, not from the activity field; its
            // effect and remembered scope feed the view-model decorator.
            final Activity hostActivity = (Activity) $composer.consume(ActivityLocals.KEY);
            final boolean hostChanged = $composer.changed(hostActivity);
            Object hostValue = $composer.rememberedValue();
            if (hostChanged || hostValue == empty) {
                hostValue = new ActivityEffect(9, hostActivity);
                $composer.updateRememberedValue(hostValue);
            }
            final Effect hostEffect = (Effect) hostValue;
            // A new scope instance, like a new store owner, forces the view-model decorator below
            // to be rebuilt.
            final ScopeHolder scope = FontFamilyBase.rememberScope(hostEffect, $composer);
            final boolean ownerChanged = $composer.changedInstance(owner);
            final boolean decoratorChanged = $composer.changedInstance(scope) | ownerChanged;
            Object storeValue = $composer.rememberedValue();
            // Built from the owner's store: one object pairs hostEffect with the store, the other
            // wraps the store as the per-entry content.
            if (decoratorChanged || storeValue == empty) {
                final EntryStore store = owner.getStore();
                final androidx.lifecycle.viewmodel.navigation3.a onCleared = new androidx.lifecycle.viewmodel.navigation3.a(hostEffect, store);
                final androidx.lifecycle.viewmodel.navigation3.b decorate = new androidx.lifecycle.viewmodel.navigation3.b(store);
                final StateKey decorateContent = new StateKey(-1481256515, decorate, true);
                storeValue = new ViewModelEntryDecorator(onCleared, decorateContent);
                $composer.updateRememberedValue(storeValue);
            }
            // NavDisplay receives the decorators in this list order: saveable state first, then
            // the view-model store.
            final List listed = CollectionUtils.listOf(new EntryDecorator[]{stateDecorator, (ViewModelEntryDecorator) storeValue});
            // These three values have no inputs, so they are created only while the slot is EMPTY
            // and are reused unchanged afterwards.
            Object effect3 = $composer.rememberedValue();
            if (effect3 == empty) {
                effect3 = new LambdaWrapper(8);
                $composer.updateRememberedValue(effect3);
            }
            final Invocable1 onBack = (Invocable1) effect3;
            Object effect4 = $composer.rememberedValue();
            if (effect4 == empty) {
                effect4 = new LambdaWrapper(9);
                $composer.updateRememberedValue(effect4);
            }
            final Invocable1 onForward = (Invocable1) effect4;
            Object effect5 = $composer.rememberedValue();
            if (effect5 == empty) {
                effect5 = new PredictiveBackTransitionSpec(8);
                $composer.updateRememberedValue(effect5);
            }
            final Invocable2 transitionFn = (Invocable2) effect5;
            // The registry is rebuilt each time this group runs. Each route class gets a metadata
            // constant, an extra EntryMetadata and a content block over viewModelFactory and
            // backStack; the block's last argument is 1 for home, 2 search, 3 watchlist, 4 detail
            // and 0 player.
            $composer.startReplaceableGroup(-348020263);
            final EntryRegistry entryRegistry = new EntryRegistry(0);
            final RepositoryHolder viewModelFactory = this.viewModelFactory;
            final StateKey homeContent = ComposableLambdaFactory.composableLambda(-988235245, new EntryContent(viewModelFactory, backStack, 1), $composer);
            final EntryMetadata homeMeta = EntryMetadata.HOME;
            entryRegistry.register(ClassRefs.getOrCreateKotlinClass(HomeKey.class), homeMeta, new EntryMetadata(10), homeContent);
            final StateKey searchContent = ComposableLambdaFactory.composableLambda(636604577, new EntryContent(viewModelFactory, backStack, 2), $composer);
            final EntryMetadata searchMeta = EntryMetadata.SEARCH;
            entryRegistry.register(ClassRefs.getOrCreateKotlinClass(SearchKey.class), searchMeta, new EntryMetadata(11), searchContent);
            final StateKey watchlistContent = ComposableLambdaFactory.composableLambda(-756175021, new EntryContent(viewModelFactory, backStack, 3), $composer);
            final EntryMetadata watchlistMeta = EntryMetadata.WATCHLIST;
            entryRegistry.register(ClassRefs.getOrCreateKotlinClass(WatchlistKey.class), watchlistMeta, new EntryMetadata(12), watchlistContent);
            final StateKey detailContent = ComposableLambdaFactory.composableLambda(925178650, new EntryContent(viewModelFactory, backStack, 4), $composer);
            final EntryMetadata detailMeta = EntryMetadata.DETAIL;
            entryRegistry.register(ClassRefs.getOrCreateKotlinClass(DetailKey.class), detailMeta, new EntryMetadata(13), detailContent);
            final StateKey playerContent = ComposableLambdaFactory.composableLambda(-379386037, new EntryContent(viewModelFactory, backStack, 0), $composer);
            final EntryMetadata playerMeta = EntryMetadata.PLAYER;
            entryRegistry.register(ClassRefs.getOrCreateKotlinClass(PlayerKey.class), playerMeta, new EntryMetadata(9), playerContent);
            // Wraps the filled registry; NavDisplay uses it to build entries for keys on the back
            // stack.
            final EntryBuilderLambda builder = new EntryBuilderLambda(17, entryRegistry);
            $composer.endGroup(false);
            // Both the remembered back-press action and the onBack/onForward lambdas are passed
            // in, along with the decorator list and the transition function.
            NavDisplayHelper.NavDisplay(backStack, modifier, null,
                    backHandler, listed, null,
                    null, onBack, onForward, transitionFn,
                    builder, $composer, 805306416);
            final BottomBar it = this.bottomBar;
            // Each branch opens a replaceable group with its own key, so toggling the bar between
            // null and non-null swaps whole groups and does not shift the remembered slots that
            // follow.
            if (it != null) {
                $composer.startReplaceableGroup(2100934990);
                final boolean barStackChanged = $composer.changed(backStack);
                Object navValue = $composer.rememberedValue();
                // The callback is rebuilt only when the back stack changes.
                if (barStackChanged || navValue == empty) {
                    navValue = new BackNavigation(backStack);
                    $composer.updateRememberedValue(navValue);
                }
                HomeScreen.bottomBar(it, (Invocable1) (LambdaBase) navValue, HomeScreen.current(AlignmentConstants.BAR_POSITION), $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(2101150254);
                $composer.endGroup(false);
            }
            // endGroup(true) pairs with startReusableNode above and must stay after the bar.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Unit is returned on both the executed path and the skipped path.
        return UnitValue.INSTANCE;
    }
}
