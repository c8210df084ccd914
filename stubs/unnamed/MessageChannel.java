package unnamed;

/**
 * Adapter: kotlinx.coroutines' BufferedChannel under DeferredFlowWrapper's name (ChannelImpl is the
 * one adapter).
 */
public class MessageChannel extends ChannelImpl {
    public MessageChannel(int capacity) {
        super(capacity);
    }
}
