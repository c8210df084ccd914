package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * Adapter: kotlinx.coroutines' Channel.BUFFERED (the served channel picks its default size).
 */
public final class ChannelCapacity {
    public static final int DEFAULT_BUFFER = Channel.BUFFERED;

    private ChannelCapacity() {
    }
}
