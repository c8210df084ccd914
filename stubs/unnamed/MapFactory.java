package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Adapter: kotlin's buildMap finish step and mapOf(key to value).
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> Map<K, V> build(Map<K, V> builder) {
        return MapsKt.build(builder);
    }

    public static <K, V> Map<K, V> withEntries(K key, V value) {
        return MapsKt.mapOf(new kotlin.Pair<>(key, value));
    }
}
