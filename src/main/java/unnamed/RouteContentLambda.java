/*
 * Renders one navigation route chosen by kind: 0 the watchlist screen, any other value the home
 * screen. Each branch builds a ViewModel factory whose initializer captures the repository from
 * context, finds the ViewModelStoreOwner through the composition local, and obtains the ViewModel
 * with that owner's default extras. Navigation callbacks bound to backStack are kept in composer
 * slots, rebuilt only when backStack changes, and then passed with the ViewModel to the screen.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.pellario.feature.home.HomeViewModel;
import com.pellario.feature.watchlist.WatchlistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda implements Function2 {
    public final RepositoryHolder context;
    public final NavBackStack backStack;
    /**
     * 0 renders the watchlist route; any other value renders the home route.
     */
    public final int kind;

    public RouteContentLambda(RepositoryHolder context, NavBackStack backStack, int kind) {
        this.kind = kind;
        this.context = context;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit result = Unit.INSTANCE;
        final ComposerScope composer = (ComposerScope) composerObj;
        final int bits = ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // When bit 0 is clear and bits & 3 equal 2, shouldExecute may return false and the
                // whole group is skipped.
                if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                WatchlistViewModelCompanion companion = WatchlistViewModel.Companion;
                MovieRepository repository = (MovieRepository) context.value;
                companion.getClass();
                // The factory has one initializer keyed by WatchlistViewModel's class; initializer
                // variant 1 captures the repository, and home uses variant 0.
                ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(1);
                ViewModelFactoryLambda initializer = new ViewModelFactoryLambda(repository, 1);
                factoryBuilder.addInitializer(KotlinReflection.a(WatchlistViewModel.class), initializer);
                ViewModelProviderFactory extras = factoryBuilder.build();
                LifecycleViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                // Without an owner the error call runs first, then the lambda returns null instead
                // of Unit and the screen is not shown.
                if (owner == null) {
                    PreconditionErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                    break;
                }
                // Owners of type DefaultCreationExtrasOwner supply their own default extras; every other owner falls back
                // to the empty set.
                CreationExtrasDefaults defaultExtras = owner instanceof DefaultCreationExtrasOwner
                        ? ((DefaultCreationExtrasOwner) owner).c()
                        : EmptyCreationExtras.EMPTY;
                WatchlistViewModel viewModel = (WatchlistViewModel) ViewModelProviderFunction.viewModel(
                        KotlinReflection.a(WatchlistViewModel.class), owner, extras, defaultExtras, composer);
                // Each callback is recreated only when backStack changed or its slot is still
                // empty, so the screen receives the same instance across recompositions.
                boolean backStackChanged = composer.changed(backStack);
                Object existingOnBack = composer.nextSlot();
                if (backStackChanged || existingOnBack == ComposerEmpty.EMPTY) {
                    existingOnBack = new BackStackPopAction(backStack, 0);
                    composer.recordSlot(existingOnBack);
                }
                Function1 onBackToHome = (Function1) existingOnBack;
                // Reads its own slot even though it checks the same backStack, keeping slot order
                // identical on every composition.
                boolean detailChanged = composer.changed(backStack);
                Object existingOnDetail = composer.nextSlot();
                if (detailChanged || existingOnDetail == ComposerEmpty.EMPTY) {
                    existingOnDetail = new BackStackPushAction(backStack, 1);
                    composer.recordSlot(existingOnDetail);
                }
                // WatchlistViewModel.$stable is passed as the change bits.
                WatchlistScreen.WatchlistContent(
                        viewModel,
                        onBackToHome,
                        (NoArgAction) existingOnDetail,
                        composer,
                        WatchlistViewModel.$stable);
                break;
            }
            default: {
                if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                HomeViewModelCompanion companion = HomeViewModel.Companion;
                MovieRepository repository = (MovieRepository) context.value;
                companion.getClass();
                ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(1);
                // Variant 0 of the initializer captures the repository for HomeViewModel.
                ViewModelFactoryLambda initializer = new ViewModelFactoryLambda(repository, 0);
                factoryBuilder.addInitializer(KotlinReflection.a(HomeViewModel.class), initializer);
                ViewModelProviderFactory extras = factoryBuilder.build();
                LifecycleViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                // Same failure path as the watchlist route: error first, then null as the result.
                if (owner == null) {
                    PreconditionErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                    break;
                }
                CreationExtrasDefaults defaultExtras = owner instanceof DefaultCreationExtrasOwner
                        ? ((DefaultCreationExtrasOwner) owner).c()
                        : EmptyCreationExtras.EMPTY;
                HomeViewModel viewModel = (HomeViewModel) ViewModelProviderFunction.viewModel(
                        KotlinReflection.a(HomeViewModel.class), owner, extras, defaultExtras, composer);
                // Four callbacks follow, each in its own slot in this fixed order: see-all (pop
                // variant 2), top bar (reset variant 0), search (pop variant 3) and the movie
                // action (switched lambda 26). Reordering them would hand remembered values to the
                // wrong callback.
                boolean backStackChanged = composer.changed(backStack);
                Object existingOnSeeAll = composer.nextSlot();
                if (backStackChanged || existingOnSeeAll == ComposerEmpty.EMPTY) {
                    existingOnSeeAll = new BackStackPopAction(backStack, 2);
                    composer.recordSlot(existingOnSeeAll);
                }
                Function1 onSeeAllCatalog = (Function1) existingOnSeeAll;
                boolean backStackChanged2 = composer.changed(backStack);
                Object existingTopBar = composer.nextSlot();
                if (backStackChanged2 || existingTopBar == ComposerEmpty.EMPTY) {
                    existingTopBar = new BackStackResetAction(backStack, 0);
                    composer.recordSlot(existingTopBar);
                }
                FourArgFunction animatedTopBar = (FourArgFunction) existingTopBar;
                boolean backStackChanged3 = composer.changed(backStack);
                Object existingOnSearch = composer.nextSlot();
                if (backStackChanged3 || existingOnSearch == ComposerEmpty.EMPTY) {
                    existingOnSearch = new BackStackPopAction(backStack, 3);
                    composer.recordSlot(existingOnSearch);
                }
                Function1 onSearch = (Function1) existingOnSearch;
                boolean backStackChanged4 = composer.changed(backStack);
                Object existingOnMovie = composer.nextSlot();
                if (backStackChanged4 || existingOnMovie == ComposerEmpty.EMPTY) {
                    existingOnMovie = new SwitchedLambda(26, backStack);
                    composer.recordSlot(existingOnMovie);
                }
                // HomeViewModel.$stable is passed as the change bits.
                HomeScreen.HomeContent(
                        viewModel,
                        onSeeAllCatalog,
                        animatedTopBar,
                        onSearch,
                        (Function2) existingOnMovie,
                        composer,
                        HomeViewModel.$stable);
                break;
            }
        }
        // Unit on normal and skipped paths; null only when no ViewModelStoreOwner was found.
        return result;
    }
}
