package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: kotlin.jvm.internal.Intrinsics; shapeFor stands in
 * for the selection handle's cached image.
 */
public final class IntrinsicsHelper {
    public static final SentinelValue NULL = new SentinelValue("NULL");

    private IntrinsicsHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static CachedShape shapeFor(DrawCacheScope scope, float radius) {
        return new CachedShape(radius);
    }
}
