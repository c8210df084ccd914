package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: foundation's LazyListScope: collects the items, then composes every one (no viewport), each in a group of its key;
 * a LazyVerticalGrid puts them in rows of as many cells as its slots give.
 */
public final class LazyContentScope {
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    public void items(int count, Function1 key, Function1 contentType, StateKey content) {
        // contentType is not kept; Compose uses it to reuse item compositions between items of the
        // same type.
        intervals.add(new Object[]{count, key, content});
    }

    /** LazyColumn/LazyRow: runs the list's content block and composes its items. */
    public static void show(Function1 content, ComposerScope composer) {
        showGrid(null, content, composer);
    }

    /** LazyVerticalGrid: slots (density, constraints) give the cells of a row, here for a 360dp wide grid. */
    public static void showGrid(Function2 slots, Function1 content, ComposerScope composer) {
        int columns = slots == null ? 0 : ((LazyGridSlots) slots.invoke(new Density(1.0F), new Constraints(360L << 32))).sizes.length;
        LazyContentScope scope = new LazyContentScope();
        content.invoke(scope);
        composer.startReplaceGroup(-1340497270);
        for (Object[] interval : scope.intervals) {
            int count = (Integer) interval[0];
            Function1 key = (Function1) interval[1];
            StateKey itemContent = (StateKey) interval[2];
            for (int index = 0; index < count; index++) {
                if (columns > 0 && index % columns == 0) {
                    composer.startNode(new UiNode());
                }
                composer.startMovableGroup(-1645068522, key != null ? key.invoke(index) : index);
                itemContent.invoke(scope, index, composer, 0);
                composer.end(false);
                if (columns > 0 && (index % columns == columns - 1 || index == count - 1)) {
                    composer.end(true);
                }
            }
        }
        composer.end(false);
    }
}
