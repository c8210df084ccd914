package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: compose's Alignment.Center (o) and kotlinx.coroutines' Job key (X).
 */
public final class CenterAlignmentAndJobKey {
    public static final Alignment o = new Alignment();
    /**
     * A new key, not Job.Key, so looking it up in a coroutine context finds no Job.
     */
    public static final CoroutineContext.Key X = new CoroutineContext.Key() {
    };

    private CenterAlignmentAndJobKey() {
    }
}
