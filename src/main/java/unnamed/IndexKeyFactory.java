/*
 * Returns a continue-watching item's movie id as its key; the item must be a ContinueWatchingItem,
 * and kind is ignored.
 */
package unnamed;

import com.pellario.core.model.ContinueWatchingItem;
import kotlin.jvm.functions.Function1;

/**
 * A continue-watching row's item key (kind 29): the movie's id.
 */
public final class IndexKeyFactory implements Function1 {
    public final int kind;

    public IndexKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ContinueWatchingItem) item).getMovie().getId();
    }
}
