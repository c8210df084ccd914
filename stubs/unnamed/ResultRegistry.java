package unnamed;

import java.util.HashMap;
import java.util.Map;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: activity's ActivityResultRegistry: callbacks by key. A launch starts the activity for its
 * result through the activity's real registry, which hands the result to the key's callback.
 */
public class ResultRegistry {
    private final Map<String, ActivityResultLauncher<Object>> launchers = new HashMap<>();
    private final ActivityResultRegistry activityRegistry;

    public ResultRegistry(ActivityResultRegistry activityRegistry) {
        this.activityRegistry = activityRegistry;
    }

    public void register(String key, ResultContract contract, Function1 callback) {
        launchers.put(key, activityRegistry.register(key, contract.toActivityContract(), callback::invoke));
    }

    public void unregister(String key) {
        ActivityResultLauncher<Object> launcher = launchers.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
    }

    public void launch(String key, Object input) {
        ActivityResultLauncher<Object> launcher = launchers.get(key);
        // An unknown key is skipped silently, while an androidx launcher used after unregister
        // throws IllegalStateException.
        if (launcher != null) {
            launcher.launch(input);
        }
    }
}
