/*
 * Composable player route. It remembers one Entry per key and repository, reads that entry's view
 * model state as a PlaybackState for PlayerScreen, and remembers an ExitEffect launched with the
 * entry as key. Entry owns a private ViewModelStore and, as a RememberObserver, listens for
 * activity pauses while remembered and clears the store once forgotten. The two remembered slots
 * are read in the same order, entry then effect, on every pass.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation3.runtime.NavBackStack;

import com.pellario.feature.player.PlayerViewModel;
import com.pellario.navigation.PlayerKey;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The player route (the content of a PlayerKey entry): builds the PlayerViewModel for the key,
 * shows MovieScreenUtils.PlayerScreen, and pops the back stack on the player's exit.
 */
public final class PlayerRoute {
    private PlayerRoute() {
    }

    public static void content(PlayerKey key, MovieRepository repository, NavBackStack backStack, ComposerScope composer, int changed) {
        composer.startRestartGroup(-379386037);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // A new key or repository makes a new entry; the old one is forgotten and its view model
        // cleared.
        boolean entryChanged = composer.changed(key) | composer.changedInstance(repository);
        Object held = composer.rememberedValue();
        if (entryChanged || held == ComposerSentinels.EMPTY) {
            held = new Entry(context, key, repository);
            composer.updateRememberedValue(held);
        }
        Entry entry = (Entry) held;
        // PlayerState extends PlayerUiState, which extends PlaybackState, so the collected value
        // takes this cast.
        PlaybackState state = (PlaybackState) StateSupport.collectAsState(entry.viewModel.getState(), composer).getValue();
        // The effect is rebuilt when the entry or the back stack instance differs from the last
        // pass.
        boolean exitChanged = composer.changedInstance(entry) | composer.changedInstance(backStack);
        Object exit = composer.rememberedValue();
        if (exitChanged || exit == ComposerSentinels.EMPTY) {
            exit = new ExitEffect(entry.viewModel, backStack);
            composer.updateRememberedValue(exit);
        }
        ComposeSupport.launchedEffect((Function2) exit, composer, entry);
        MovieScreenUtils.PlayerScreen(state, entry.player, entry.onEvent, BaseModifier.INSTANCE, composer, 0);
        composer.endRestartGroup();
    }

    /**
     * One player entry: its view model (in a store of its own, cleared when the entry leaves the
     * composition), the player handle the screen binds and the event sink. The activity going to
     * the background pauses playback, which saves the progress.
     */
    static final class Entry extends EmptyActivityLifecycleCallbacks implements RememberObserver {
        final ViewModelStore store = new ViewModelStore();
        final Application application;
        final PlayerViewModel viewModel;
        final PlayerHandle player;
        final DetailsCallback onEvent;

        Entry(Context context, PlayerKey key, MovieRepository repository) {
            // getApplicationContext must return an Application, or this cast throws
            // ClassCastException.
            application = (Application) context.getApplicationContext();
            ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return modelClass.cast(new PlayerViewModel(application, key.getMovieId(), key.getEpisodeId(), key.getSeasonNumber(),
                            key.getEpisodeNumber(), new GetMovieDetailsUseCase(repository), new GetWatchProgressUseCase(repository),
                            new FetchSeasonEpisodesUseCase(repository), new ResolvePlaybackUseCase(repository),
                            new ResolveEpisodePlaybackUseCase(repository), new SavePlaybackProgressUseCase(repository)));
                }
            };
            // The store is new and private to this entry, so get runs the factory once, and the
            // model lasts until onForgotten clears the store.
            viewModel = new ViewModelProvider(store, factory).get(PlayerViewModel.class);
            player = new PlayerHandle(viewModel.getPlayer());
            onEvent = event -> {
                viewModel.onEvent((PlayerEvent) event);
                return UnitValue.INSTANCE;
            };
        }

        @Override
        public void onRemembered() {
            // Callbacks are registered only while the entry is remembered, so a pause reaches only
            // a view model whose entry is still in the composition.
            application.registerActivityLifecycleCallbacks(this);
        }

        @Override
        public void onForgotten() {
            application.unregisterActivityLifecycleCallbacks(this);
            // Unregistering first means no pause event reaches the view model after its store is
            // cleared.
            store.clear();
        }

        @Override
        public void onAbandoned() {
            // An abandoned entry was never remembered, yet its store is still cleared; the
            // unregister finds nothing to remove.
            onForgotten();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            viewModel.onEvent(PlayerEvent.Pause.INSTANCE);
        }
    }

    /** Collects the player's effects while the entry shows: its exit pops the back stack. */
    static final class ExitEffect implements Function2, FlowCollector {
        final PlayerViewModel viewModel;
        final NavBackStack backStack;

        ExitEffect(PlayerViewModel viewModel, NavBackStack backStack) {
            this.viewModel = viewModel;
            this.backStack = backStack;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // collect suspends while the launching coroutine runs and hands each effect to emit.
            return viewModel.getEffects().collect(this, (Continuation) continuation);
        }

        @Override
        public Object emit(Object effect, Continuation continuation) {
            // The effects are data objects, so identity with INSTANCE picks Exit. An empty back
            // stack is left alone instead of removing index -1.
            if (effect == PlayerEffect.Exit.INSTANCE && !backStack.isEmpty()) {
                backStack.remove(backStack.size() - 1);
            }
            return UnitValue.INSTANCE;
        }
    }
}
