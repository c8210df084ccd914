/*
 * Maps an integer kind to one navigation key's serializer, creating it afresh each time invoke is
 * called.
 */
package unnamed;

import com.pellario.navigation.HomeKey;
import com.pellario.navigation.WatchlistKey;

import kotlin.jvm.functions.Function0;

/**
 * Makes the serializer of a singleton navigation key: case 15 HomeKey, case 16 WatchlistKey.
 */
public class SerializerProvider implements Function0<Object> {
    private final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return HomeKey.createSerializer();
            case 16:
                return WatchlistKey.createSerializer();
            default:
                // Any other kind fails at invoke time rather than at construction, and the kind is
                // named in the message.
                throw new IllegalStateException("No serializer for case " + kind);
        }
    }
}
