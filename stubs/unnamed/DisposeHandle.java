package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Adapter: kotlinx.coroutines' DisposableHandle under the decompiled code's name.
 */
public interface DisposeHandle extends DisposableHandle {
}
