package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapter: kotlinx.coroutines' FlowCollector under the decompiled code's name.
 */
public interface FlowSink extends FlowCollector {
}
