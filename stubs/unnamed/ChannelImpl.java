package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Adapter: kotlinx.coroutines' buffered channel; hands on to a served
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
    public Object sendValue(Continuation continuation, Object value) {
        return channel.send(value, continuation);
    }

    @Override
    public Object receiveValue(Continuation continuation) {
        return channel.receive(continuation);
    }

    @Override
    public Object offerValue(Object value) {
        return channel.offer(value);
    }

    @Override
    public Object pollResult() {
        return channel.poll();
    }

    @Override
    public ChannelCursor iterator() {
        return new ChannelCursor(this);
    }

    /** close(cause), or cancel(cause) when cancel is set; whether this call closed it. */
    public boolean closeWith(Throwable cause, boolean cancel) {
        if (cancel) {
            // Needs cause to be null or a CancellationException.
            channel.cancel((CancellationException) cause);
            // Channel.cancel reports nothing, so this is true even if the channel had already
            // closed.
            return true;
        }
        return channel.close(cause);
    }
}
