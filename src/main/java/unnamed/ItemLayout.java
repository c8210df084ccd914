/*
 * A callback that lays out a list of items in a scope, given a gap and a scale factor.
 */
package unnamed;

import java.util.List;

public interface ItemLayout {
    void layoutItems(List items, LayoutScope scope, float gap, float scale);
}
