package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: two disposable-effect bodies: activity-compose's launcher
 * registration (6 values) and navigation3's pop bookkeeping of an entry key (5 values).
 */
public final class EffectLambdas implements DetailsCallback {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final boolean registration;

    public EffectLambdas(LauncherHolder holder, ResultRegistry registry, String key, ResultContract contract, MutableValue callback,
                         int kind) {
        this.first = holder;
        this.second = registry;
        this.third = key;
        this.fourth = contract;
        this.fifth = callback;
        this.registration = true;
    }

    public EffectLambdas(Object key, Set activeKeys, Set removedKeys, MutableValue items, MutableValue decorators) {
        this.first = key;
        this.second = activeKeys;
        this.third = removedKeys;
        this.fourth = items;
        this.fifth = decorators;
        this.registration = false;
    }

    @Override
    public Object invoke(Object scope) {
        if (registration) {
            LauncherHolder holder = (LauncherHolder) first;
            ResultRegistry registry = (ResultRegistry) second;
            String key = (String) third;
            MutableValue callback = (MutableValue) fifth;
            registry.register(key, (ResultContract) fourth, result -> ((Function1) callback.getValue()).invoke(result));
            // activity-compose keeps the launcher that register returns in its holder and
            // unregisters through it; this stub ignores that launcher, keeps the registry and key,
            // and unregisters by key.
            holder.registry = registry;
            holder.key = key;
            return (DisposeCallback) () -> registry.unregister(key);
        }
        Object key = first;
        Set activeKeys = (Set) second;
        Set removedKeys = (Set) third;
        MutableValue items = (MutableValue) fourth;
        return (DisposeCallback) () -> {
            // An entry whose key left the back stack is marked removed, so its state can be cleared.
            boolean present = false;
            for (Object item : (List) items.getValue()) {
                present |= ((KeyedItem) item).key.equals(key);
            }
            if (!present) {
                activeKeys.remove(key);
                removedKeys.add(key);
            }
        };
    }
}
