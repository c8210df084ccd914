package unnamed;

import java.util.List;

/**
 * Stand-in: foundation's items(list) content-type lambda: no content type.
 */
public final class ContentTypeFactory implements wq0 {
    private final List items;

    public ContentTypeFactory(List items, int kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
