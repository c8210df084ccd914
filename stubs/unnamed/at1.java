package unnamed;

import androidx.navigation3.runtime.NavKey;

/**
 * Adapter: the decompiler's name for androidx.navigation3's NavKey.
 */
public interface at1 extends NavKey {
}
