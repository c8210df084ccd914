/*
 * Immutable record pairing a weakly held object with a map and a long timestamp; the weak
 * reference does not keep its referent alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final WeakReference reference;
    public final Map map;
    public final long timestamp;

    public WeakCacheEntry(WeakReference weakReference, Map map, long j) {
        this.reference = weakReference;
        this.map = map;
        this.timestamp = j;
    }
}
