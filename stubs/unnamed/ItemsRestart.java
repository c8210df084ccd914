package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: restart lambda of MovieScreenUtils.registerItems (navigation3 PrepareBackStack).
 */
public final class ItemsRestart implements Function2 {
    private final ArrayList items;
    private final List currentItems;
    private final Set activeKeys;
    private final Set removedKeys;
    private final int changed;

    public ItemsRestart(ArrayList items, List currentItems, Set activeKeys, Set removedKeys, int changed, int kind) {
        this.items = items;
        this.currentItems = currentItems;
        this.activeKeys = activeKeys;
        this.removedKeys = removedKeys;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MovieScreenUtils.registerItems(items, currentItems, activeKeys, removedKeys, (ComposerScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
