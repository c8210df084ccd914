package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Two content blocks under one name: the player's controls overlay (drawn by the player issue; it
 * shows nothing yet) and navigation3's decorated entry content (the entry's own content, in a group
 * of its key).
 */
public final class ContentLambdas implements kotlin.jvm.functions.Function3, kr0 {
    private final Object[] values;
    private final boolean overlay;

    public ContentLambdas(DetailsCallback onEvent, PlaybackState state, MutableValue menuVisible, MutableValue playerView,
                          MutableValue sheetVisible, ManagedLauncher launcher) {
        this.values = new Object[]{onEvent, state, menuVisible, playerView, sheetVisible, launcher};
        this.overlay = true;
    }

    public ContentLambdas(Set removedKeys, Object key, Set activeKeys, MutableValue currentItems, List items, KeyedItem item) {
        this.values = new Object[]{removedKeys, key, activeKeys, currentItems, items, item};
        this.overlay = false;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!overlay) {
            KeyedItem item = (KeyedItem) values[5];
            ComposerScope scope = (ComposerScope) composer;
            scope.startMovableGroup(-1349345695, item.key);
            item.content.invoke(scope, 0);
            scope.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
