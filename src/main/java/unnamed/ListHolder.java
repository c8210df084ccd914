/*
 * Holder for one mutable untyped list that is created empty along with the holder.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList();
}
