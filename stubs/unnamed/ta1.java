package unnamed;

import kotlin.Lazy;

/**
 * Adapter: the decompiler's name for kotlin.Lazy.
 */
public interface ta1<T> extends Lazy<T> {
}
