package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Adapter: kotlinx.coroutines' buffered channel under the decompiled name; hands on to a served
 * Channel.
 */
public class ChannelImpl implements FlowSource {
    public static final Object SENTINEL = new Object();

    public final Channel channel;

    public ChannelImpl(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    ChannelImpl(int capacity, BufferOverflow overflow) {
        this.channel = ChannelKt.Channel(capacity, overflow, null);
    }

    @Override
    public boolean offer(Object element) {
        return channel.offer(element);
    }
}
