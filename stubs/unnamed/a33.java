package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a composable's state whose content s30.u recomposes.
 */
public final class a33 {
    public final Function2 content;

    public a33(Function2 content) {
        this.content = content;
    }
}
