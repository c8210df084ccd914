/*
 * A lazy-list content block that registers every element of items with the receiving
 * LazyContentScope in one items() call. Mode 0 and all other modes differ only in the key factory,
 * the factory variant numbers and the ItemContentBlock variant. Each path passes the list size, a
 * key function and a content-type function built over items, and a StateKey that wraps
 * itemContent.
 */
package unnamed;

import java.util.List;

public final class LazyItemsBuilder implements Invocable1 {
    public final int mode;
    public final List items;
    public final Invocable1 itemContent;

    public LazyItemsBuilder(List items, Invocable1 itemContent, int mode) {
        this.mode = mode;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object $receiver) {
        final int mode = this.mode;
        final Invocable1 itemContent = this.itemContent;
        final List items = this.items;
        final LazyContentScope scope = (LazyContentScope) $receiver;
        switch (mode) {
            case 0: {
                // getClass() only forces a null check on the receiver before it is used.
                scope.getClass();
                final LazyKeyFactory keyFn = new LazyKeyFactory(0);
                // The count is read once here; the key, type and content objects below keep the
                // list itself.
                final int size = items.size();
                final ItemIndexFactory itemKey = new ItemIndexFactory(keyFn, 6, items);
                final ContentTypeFactory itemType = new ContentTypeFactory(items, 3);
                final ItemContentBlock content = new ItemContentBlock(items, itemContent, 0);
                scope.items(size, itemKey, itemType, new StateKey(802480018, content, true));
                return UnitValue.INSTANCE;
            }
            // Any mode other than 0 lands here, using IndexKeyFactory(29) with variant 8, content
            // type 5 and content variant 2, where mode 0 uses LazyKeyFactory with 6, 3 and 0.
            default: {
                scope.getClass();
                final IndexKeyFactory keyFn = new IndexKeyFactory(29);
                final int size = items.size();
                final ItemIndexFactory itemKey = new ItemIndexFactory(keyFn, 8, items);
                final ContentTypeFactory itemType = new ContentTypeFactory(items, 5);
                final ItemContentBlock content = new ItemContentBlock(items, itemContent, 2);
                scope.items(size, itemKey, itemType, new StateKey(802480018, content, true));
                return UnitValue.INSTANCE;
            }
        }
    }
}
