package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: foundation's items(list) content-type lambda: no content type.
 */
public final class ContentTypeFactory implements Function1 {
    private final List items;

    public ContentTypeFactory(List items, int kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
