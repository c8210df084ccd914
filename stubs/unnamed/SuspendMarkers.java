package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Adapter: kotlin's COROUTINE_SUSPENDED marker under the decompiled code's name.
 */
public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
