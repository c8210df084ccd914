package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: navigation3's entryProvider (kind 17): the registry's entry for a key.
 */
public final class EntryBuilderLambda implements Function1 {
    public final int kind;
    public final EntryRegistry registry;

    public EntryBuilderLambda(int kind, EntryRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object key) {
        return registry.build(key);
    }
}
