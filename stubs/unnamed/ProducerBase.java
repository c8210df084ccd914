package unnamed;

/**
 * Stand-in: kotlinx.coroutines' ChannelFlowOperator, a channel flow over an upstream flow.
 */
public abstract class ProducerBase extends FlowBase {
    public final ChannelBase upstream;

    public ProducerBase(ChannelBase upstream, CoroutineContextHolder context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.upstream = upstream;
    }
}
