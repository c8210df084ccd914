package unnamed;

/**
 * Adapter: kotlinx.coroutines' conflated buffered channel: a served Channel with that overflow.
 */
public final class ConflatedChannel extends ChannelImpl {
    public ConflatedChannel(int capacity, OverflowPolicy overflow) {
        super(capacity, overflow.overflow);
    }
}
