package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: activity's ActivityResultRegistry: callbacks by key; a launch is recorded, and a result
 * handed to dispatchResult reaches the key's callback.
 */
public class ResultRegistry {
    private final Map<String, wq0> callbacks = new HashMap<>();
    public String launchedKey;
    public Object launchedInput;

    public void register(String key, ResultContract contract, wq0 callback) {
        callbacks.put(key, callback);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    public void launch(String key, Object input) {
        launchedKey = key;
        launchedInput = input;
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
