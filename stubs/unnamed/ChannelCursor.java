package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Adapter: kotlinx.coroutines' channel iterator (BufferedChannelIterator).
 */
public final class ChannelCursor {
    public final ChannelIterator iterator;

    public ChannelCursor(ChannelImpl channel) {
        this.iterator = channel.channel.iterator();
    }
}
