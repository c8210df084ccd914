package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in: a grab-bag: material icons (N, the filled bookmark), kotlin's setOf of sets (Z) and listOf (Y), and a composable restart (u).
 * Also: emoji2's DefaultEmojiCompatConfig.create (I): no emoji font provider is installed here, so none.
 */
public final class UiAndCollectionHelpers {
    private UiAndCollectionHelpers() {
    }

    /**
     * Returns a name string; material icons give an ImageVector.
     */
    public static Object N() {
        return "Filled.Bookmark";
    }

    public static Collection Z(Set[] sets) {
        LinkedHashSet all = new LinkedHashSet();
        for (Set set : sets) {
            all.addAll(set);
        }
        return all;
    }

    public static List Y(Object element) {
        return Collections.singletonList(element);
    }

    public static void u(ComposableContent state, Composer composer, int changed) {
        state.content.invoke(composer, changed);
    }

    public static FontRequestEmojiCompatConfig I(android.content.Context context) {
        return null;
    }
}
