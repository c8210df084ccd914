package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in: the composition host (what setContent and the Recomposer do). It composes a root content
 * lambda (composer, changed) into a plain node tree, recomposes on the main looper when asked, and
 * lets a run read the screen's texts, press a labelled control and type into a text field.
 */
public final class ComposeHost {
    private static final Set<ComposeHost> active = new CopyOnWriteArraySet<>();

    public final ComposerScope composer = new ComposerScope(this);
    private final Function2 content;
    private final Map<Object, Object> rootLocals = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean();
    private CoroutineScope scope;
    private UiNode root = new UiNode();

    public ComposeHost(Function2 content) {
        this.content = content;
        active.add(this);
    }

    /** Provides a composition local at the root (LocalContext, LocalView...). */
    public ComposeHost provide(Object local, Object value) {
        rootLocals.put(local, value);
        return this;
    }

    /** Runs one composition now, then the effects it started or ended. */
    public void compose() {
        // Every call rebuilds the whole tree from the root content, where compose's Recomposer
        // recomposes only invalidated scopes.
        pending.set(false);
        UiNode tree = new UiNode();
        composer.remembered.clear();
        composer.forgotten.clear();
        composer.begin(tree, rootLocals);
        content.invoke(composer, 0);
        composer.finish();
        root = tree;
        applyEffects();
    }

    private void applyEffects() {
        List<RememberObserver> ended = new ArrayList<>(composer.forgotten);
        List<RememberObserver> started = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (RememberObserver observer : ended) {
            observer.onForgotten();
        }
        for (RememberObserver observer : started) {
            observer.onRemembered();
        }
    }

    /** Asks for a composition on the main looper (once, however often asked before it runs). */
    public void requestRecompose() {
        if (pending.compareAndSet(false, true)) {
            // Runs on a plain main-looper post, not on the next frame as the Recomposer does.
            handler.post(() -> {
                if (pending.get()) {
                    compose();
                }
            });
        }
    }

    static void recomposeAll() {
        for (ComposeHost host : active) {
            host.requestRecompose();
        }
    }

    /** The scope effects launch in: the main thread, cancelled by dispose. */
    public CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    public UiNode root() {
        return root;
    }

    /** What the screen shows, as lines of text in tree order. */
    public List<String> texts() {
        List<String> lines = new ArrayList<>();
        root.collectTexts(lines);
        return lines;
    }

    /** The labels of the controls that can be pressed. */
    public List<String> clickables() {
        List<UiNode> found = new ArrayList<>();
        root.collectClickables(found);
        List<String> labels = new ArrayList<>();
        for (UiNode node : found) {
            labels.add(node.label());
        }
        return labels;
    }

    /** Presses the first control whose label is the given text. */
    public void click(String label) {
        List<UiNode> found = new ArrayList<>();
        root.collectClickables(found);
        for (UiNode node : found) {
            if (node.label().equals(label)) {
                node.click();
                return;
            }
        }
        throw new IllegalArgumentException("No control labelled \"" + label + "\" among " + clickables());
    }

    /** Types into the first text field: its onValueChange gets the new text. */
    public void type(String text) {
        UiNode field = root.textField();
        if (field == null) {
            throw new IllegalStateException("No text field among " + texts());
        }
        field.onValueChange.invoke(text);
    }

    /** Ends the composition: every remembered value is forgotten and the effects' scope cancelled. */
    public void dispose() {
        active.remove(this);
        pending.set(false);
        composer.forgetAll();
        applyEffects();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
