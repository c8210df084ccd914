package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapter: kotlinx.coroutines' FlowCollector.
 */
public interface FlowSink extends FlowCollector {
}
