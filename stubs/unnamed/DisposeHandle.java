package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Adapter: kotlinx.coroutines' DisposableHandle.
 */
public interface DisposeHandle extends DisposableHandle {
}
