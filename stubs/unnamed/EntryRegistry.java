package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in: navigation3's EntryProviderScope (addEntryProvider as register, build as the entry
 * provider): one entry per key class.
 */
public final class EntryRegistry {
    private final Map<KClass, Object[]> providers = new LinkedHashMap<>();

    public EntryRegistry(int kind) {
    }

    /**
     * A second register for the same class replaces the first here, where navigation3 rejects the
     * duplicate.
     */
    public void register(KClass type, Function1 contentKey, Object metadata, Function3 content) {
        providers.put(type, new Object[]{contentKey, metadata, content});
    }

    public NavEntry build(Object key) {
        Object[] provider = providers.get(Reflection.getOrCreateKotlinClass(key.getClass()));
        if (provider == null) {
            throw new IllegalStateException("Unknown screen " + key);
        }
        return new NavEntry(key, ((Function1) provider[0]).invoke(key), provider[1], (Function3) provider[2]);
    }
}
