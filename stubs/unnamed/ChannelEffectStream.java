package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Adapter: kotlinx.coroutines' receiveAsFlow over the effect channel: each effect reaches one
 * collector.
 */
public final class ChannelEffectStream implements EffectStream {
    private final Flow flow;

    public ChannelEffectStream(FlowSource channel) {
        this.flow = FlowKt.receiveAsFlow(((ChannelImpl) channel).channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
