package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draw-cache callback that builds a shape from half the cache size's high-bit dimension. It
 * returns a draw block combining the action, the enabled flag, that shape and a colour filter
 * built from the stored long.
 */
public final class ZoomGestureHandler implements Function1 {
    public final long duration;
    public final NoArgAction action;
    public final boolean enabled;

    public ZoomGestureHandler(long j, NoArgAction noArgAction, boolean z) {
        this.duration = j;
        this.action = noArgAction;
        this.enabled = z;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawCacheScope scope = (DrawCacheScope) obj;
        // The high 32 bits of the packed size are halved for the shape, so 48 gives 24.
        CachedShape shape = IntrinsicsHelper.shapeFor(scope, Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) / 2.0f);
        return scope.drawWith(new CachedDrawBlock(this.action, this.enabled, shape, new BlendModeColorFilter(5, this.duration)));
    }
}
