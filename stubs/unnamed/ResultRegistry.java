package unnamed;

import java.util.HashMap;
import java.util.Map;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

/**
 * Adapter: activity's ActivityResultRegistry: callbacks by key. Over an activity's real registry a
 * launch starts the activity for its result; alone, a launch is recorded and a result handed to
 * dispatchResult reaches the key's callback.
 */
public class ResultRegistry {
    private final Map<String, wq0> callbacks = new HashMap<>();
    private final Map<String, ActivityResultLauncher<Object>> launchers = new HashMap<>();
    private final ActivityResultRegistry activityRegistry;
    public String launchedKey;
    public Object launchedInput;

    public ResultRegistry() {
        this(null);
    }

    public ResultRegistry(ActivityResultRegistry activityRegistry) {
        this.activityRegistry = activityRegistry;
    }

    public void register(String key, ResultContract contract, wq0 callback) {
        callbacks.put(key, callback);
        if (activityRegistry != null) {
            launchers.put(key, activityRegistry.register(key, contract.toActivityContract(), callback::invoke));
        }
    }

    public void unregister(String key) {
        callbacks.remove(key);
        ActivityResultLauncher<Object> launcher = launchers.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
    }

    public void launch(String key, Object input) {
        launchedKey = key;
        launchedInput = input;
        ActivityResultLauncher<Object> launcher = launchers.get(key);
        if (launcher != null) {
            launcher.launch(input);
        }
    }

    public boolean dispatchResult(String key, Object result) {
        wq0 callback = callbacks.get(key);
        if (callback == null) {
            return false;
        }
        callback.invoke(result);
        return true;
    }
}
