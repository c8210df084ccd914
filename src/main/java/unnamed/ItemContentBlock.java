/*
 * Draws one item of a lazy row, looked up in items by the index it receives. Kind 0 draws a movie
 * card whose press sends that movie's id to onClick. Every other kind wraps the item, which must
 * be a ContinueWatchingItem, in a SelectableItem and hands onClick straight to the option card.
 */
package unnamed;

import com.pellario.core.model.ContinueWatchingItem;
import com.pellario.core.model.Movie;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A lazy row's item (scope, index, composer, changed): kind 0 a title's card, 2 a continue-watching
 * card; pressing it calls back with the title's id.
 */
public final class ItemContentBlock implements Function4 {
    public final List items;
    public final Invocable1 onClick;
    public final int kind;

    public ItemContentBlock(List items, Invocable1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        ComposerScope composer = (ComposerScope) composerObject;
        // The index must lie inside items, or get throws.
        Object item = items.get((Integer) index);
        if (kind == 0) {
            Movie movie = (Movie) item;
            MovieWidgets.movieItem(movie, () -> onClick.invoke(movie.getId()), BaseModifier.INSTANCE, composer, 0);
        } else {
            MovieWidgets.optionItem(new SelectableItem((ContinueWatchingItem) item), onClick, BaseModifier.INSTANCE, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
