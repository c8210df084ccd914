package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Adapter: the decompiler's name for kotlin.LazyThreadSafetyMode.
 */
public final class zd1 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private zd1() {
    }
}
