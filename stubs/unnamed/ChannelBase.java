package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Adapter: kotlinx.coroutines' Flow as the upstream of a channel flow.
 */
public interface ChannelBase extends Flow {
}
