package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Adapter: the scoped block of a transform-latest flow: it collects kotlinx's transformLatest of
 * the flow's upstream and action into the collector.
 */
public final class ProducerCollect implements Function2 {
    public final ProducerFlow flow;
    public final FlowSink collector;

    public ProducerCollect(ProducerFlow flow, FlowSink collector, ContinuationHandle completion) {
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlowKt.transformLatest(flow.upstream, flow.action).collect(collector, (Continuation) continuation);
    }
}
