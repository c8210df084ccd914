package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a composable's state whose content UiAndCollectionHelpers.u recomposes.
 */
public final class ComposableContent {
    public final Function2 content;

    public ComposableContent(Function2 content) {
        this.content = content;
    }
}
