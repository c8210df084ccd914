package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: the composer (it extends Composer, whose short names hand on to its long ones). Bodies always run and the tree is built afresh on
 * every composition; remembered values live in slot lists, one per group and call position, replayed
 * on each composition.
 */
public class ComposerScope extends Composer {
    /**
     * Always true, whereas compose is inserting only while a group is composed for the first time.
     */
    public final boolean inserting = true;
    /**
     * Always 0, whereas compose derives it from the keys of the enclosing groups.
     */
    public final long compoundKeyHash = 0L;
    // Read only by MovieScreenUtils.rememberMovieSlots (compose internals).
    public final Object writer = null;
    public final boolean forceRecomposeScopes = false;
    public final boolean sourceMarkersEnabled = false;
    public final Composition composition = new Composition();

    public final ComposeHost host;
    private final Group rootGroup = new Group();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    public ComposerScope(ComposeHost host) {
        this.host = host;
    }

    /** Starts a pass: the root node is new, the root group replays its slots from the first. */
    final void begin(UiNode root, Map<Object, Object> rootLocals) {
        groups.clear();
        nodes.clear();
        locals.clear();
        rootGroup.enter();
        groups.add(rootGroup);
        nodes.add(root);
        locals.add(rootLocals);
    }

    final void finish() {
        rootGroup.leave(this);
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    final void forgetAll() {
        rootGroup.forget(this);
    }

    public final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a leaf to the current node and returns it. */
    public final UiNode emit(UiNode leaf) {
        currentNode().children.add(leaf);
        return leaf;
    }

    /** Opens a node that is made here (a layout with a click, a button): closed by end(true). */
    public final UiNode startNode(UiNode node) {
        startGroup(125, null);
        emit(node);
        nodes.add(node);
        return node;
    }

    public final void setNodeModifier(Object modifier) {
        currentNode().modifier = (Modifier) modifier;
    }

    // ---- skipping: the stand-in always runs bodies

    @Override
    public final boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public final boolean shouldRun(int forced, boolean changed) {
        return true;
    }

    public final boolean isSkippable(int forced, boolean changed) {
        return true;
    }

    @Override
    public final void skipToGroupEnd() {
    }

    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    public final boolean isDefaultsInvalid() {
        return true;
    }

    // ---- groups: they only scope the slots, so a branch or an item keeps its own remembered values

    public final void startGroup(int key, Object dataKey) {
        Group parent = groups.get(groups.size() - 1);
        Object id;
        if (dataKey != null) {
            id = Arrays.asList(key, dataKey);
        } else {
            id = Arrays.asList(key, parent.counts.merge(key, 1, Integer::sum));
        }
        Group group = parent.children.get(id);
        if (group == null) {
            group = new Group();
            parent.children.put(id, group);
        }
        parent.visited.add(id);
        group.enter();
        groups.add(group);
    }

    private void endGroup() {
        groups.remove(groups.size() - 1).leave(this);
    }

    @Override
    public final void startRestartGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public final RestartScope endRestartGroup() {
        endGroup();
        // Always null after ending the group, whereas compose returns the scope of a group that
        // can recompose on its own.
        return null;
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public final void end(boolean isNode) {
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        endGroup();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    // ---- nodes: the factories build a plain tree

    @Override
    public final void startReusableNode() {
        startGroup(125, null);
    }

    public final void startNode() {
        startReusableNode();
    }

    @Override
    public final void createNode(Object factory) {
        // The factory is ignored and a plain UiNode is made, whereas compose calls the factory to
        // build the node.
        UiNode node = new UiNode();
        emit(node);
        nodes.add(node);
    }

    @Override
    public final void useNode() {
    }

    // ---- slots

    @Override
    public final Object rememberedValue() {
        Group group = groups.get(groups.size() - 1);
        if (group.cursor == group.slots.size()) {
            group.slots.add(ComposeValues.EMPTY);
        }
        return group.slots.get(group.cursor++);
    }

    public final Object getRememberedValue() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object currentHash() {
        return rememberedValue();
    }

    /** Stores a value in the slot just read; a remembered observer starts after this pass. */
    @Override
    public final void updateRememberedValue(Object value) {
        Object old = updateValue(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final void recordSlot(Object value) {
        updateRememberedValue(value);
    }

    public final Object updateValue(Object value) {
        Group group = groups.get(groups.size() - 1);
        return group.slots.set(group.cursor - 1, value);
    }

    /** Compares with the stored slot and stores the new value when it differs. */
    @Override
    public final boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == ComposeValues.EMPTY || !IntrinsicsHelper.areEqual(stored, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---- composition locals: the provided value, else the local's default

    @Override
    public final Object consume(Object local) {
        Map<Object, Object> provided = locals.get(locals.size() - 1);
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return ((CompositionLocalKey) local).defaultValue();
    }

    /** Runs content with the given locals provided (CompositionLocalProvider). */
    public final void provide(Object[] localsAndValues, Object content) {
        Map<Object, Object> provided = new HashMap<>(locals.get(locals.size() - 1));
        for (int i = 0; i < localsAndValues.length; i += 2) {
            provided.put(localsAndValues[i], localsAndValues[i + 1]);
        }
        locals.add(provided);
        startGroup(201, null);
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        } finally {
            endGroup();
            locals.remove(locals.size() - 1);
        }
    }

    @Override
    public final LocalsMap currentCompositionLocalMap() {
        return new LocalsMap(locals.get(locals.size() - 1));
    }

    public final LocalsMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap currentContext() {
        return currentCompositionLocalMap();
    }

    /** The composition's inert parts that compose internals read. */
    public static final class Composition {
        public final Object observerHolder = null;
    }

    /** One group's slots and child groups, keyed by group key and occurrence (or data key). */
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Group> children = new HashMap<>();
        final HashMap<Integer, Integer> counts = new HashMap<>();
        final HashSet<Object> visited = new HashSet<>();
        int cursor;

        void enter() {
            cursor = 0;
            counts.clear();
            visited.clear();
        }

        /** Drops the slots and child groups this pass did not reach. */
        void leave(ComposerScope composer) {
            List<Object> unread = slots.subList(cursor, slots.size());
            for (Object value : unread) {
                if (value instanceof RememberObserver) {
                    composer.forgotten.add((RememberObserver) value);
                }
            }
            unread.clear();
            Iterator<Map.Entry<Object, Group>> it = children.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Object, Group> child = it.next();
                if (!visited.contains(child.getKey())) {
                    child.getValue().forget(composer);
                    it.remove();
                }
            }
        }

        void forget(ComposerScope composer) {
            cursor = 0;
            visited.clear();
            leave(composer);
        }
    }
}
