package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: navigation3-ui's NavDisplay (and rememberSaveableStateHolder): shows the top entry of the
 * back stack, decorated by the entry decorators (the first outermost), without scenes or animation.
 * System back runs onBack while an entry can be popped; an entry that leaves the back stack is handed
 * to each decorator's onPop; a change of the back stack recomposes.
 */
public final class NavDisplayHelper {
    private NavDisplayHelper() {
    }

    /**
     * A plain remembered value, so the keys it holds do not survive a configuration change, unlike
     * rememberSaveableStateHolder, which is backed by rememberSaveable.
     */
    public static NavigationState rememberState(ComposerScope composer) {
        Object held = composer.rememberedValue();
        if (held == ComposeValues.EMPTY) {
            held = new NavigationState();
            composer.updateRememberedValue(held);
        }
        return (NavigationState) held;
    }

    public static void NavDisplay(List backStack, UiModifier modifier, Object contentAlignment, Effect onBack, List decorators,
                                  Object sceneStrategy, Object sizeTransform, Invocable1 transitionSpec, Invocable1 popTransitionSpec,
                                  Invocable2 predictivePopTransitionSpec, Function1 entryProvider, ComposerScope composer, int changed) {
        Object held = composer.rememberedValue();
        if (held == ComposeValues.EMPTY) {
            held = new BackStackWatch(composer.host);
            composer.updateRememberedValue(held);
        }
        BackStackWatch watch = (BackStackWatch) held;
        ComposeEffects.backHandler(backStack.size() > 1, onBack, composer);

        List<NavEntry> entries = new ArrayList<>();
        List<Object> contentKeys = new ArrayList<>();
        for (Object key : backStack) {
            NavEntry entry = (NavEntry) entryProvider.invoke(key);
            entries.add(entry);
            contentKeys.add(entry.contentKey);
        }
        for (Object shown : watch.contentKeys) {
            if (!contentKeys.contains(shown)) {
                for (Object decorator : decorators) {
                    ((EntryDecorator) decorator).onPop.invoke(shown);
                }
            }
        }
        watch.contentKeys = contentKeys;
        // An empty back stack shows nothing here, whereas navigation3's NavDisplay requires a
        // non-empty back stack and throws.
        if (entries.isEmpty()) {
            return;
        }
        NavEntry entry = entries.get(entries.size() - 1);
        for (int i = decorators.size() - 1; i >= 0; i--) {
            StateKey decorate = ((EntryDecorator) decorators.get(i)).decorate;
            NavEntry inner = entry;
            entry = new NavEntry(inner, (Function3) (key, c, ch) -> decorate.invoke(inner, c, ch));
        }
        composer.startMovableGroup(-1445643102, entry.contentKey);
        entry.Content(composer);
        composer.end(false);
    }

    /** The content keys shown last, and a recomposition whenever state (the back stack) is written. */
    static final class BackStackWatch implements RememberObserver {
        private final ComposeHost host;
        private ObserverHandle handle;
        List<Object> contentKeys = new ArrayList<>();

        BackStackWatch(ComposeHost host) {
            this.host = host;
        }

        @Override
        public void onRemembered() {
            // Any snapshot write anywhere requests a recomposition here, while Compose invalidates
            // only the scopes that read the written state.
            handle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                host.requestRecompose();
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onForgotten() {
            if (handle != null) {
                handle.dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
