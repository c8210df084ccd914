/*
 * Flow whose collection is driven by the stored three-argument action. copyWith keeps the action
 * and upstream source but takes the new context, capacity and overflow policy; collect runs a
 * ProducerCollect for this flow and collector in a scope.
 */
package unnamed;

public final class ProducerFlow extends ProducerBase {
    public final ThreeArgAction action;

    public ProducerFlow(ThreeArgAction action, ChannelBase channel, CoroutineContextHolder context, int capacity, OverflowPolicy overflow) {
        super(channel, context, capacity, overflow);
        this.action = action;
    }

    @Override
    public final FlowBase copyWith(CoroutineContextHolder additionalContext, int capacity, OverflowPolicy overflow) {
        return new ProducerFlow(this.action, this.upstream, additionalContext, capacity, overflow);
    }

    @Override
    public final Object collect(FlowSink collector, ContinuationHandle continuation) {
        Object objRunScoped = CoroutineLauncher.runScoped(new ProducerCollect(this, collector, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any finished
        // result becomes UnitValue.INSTANCE.
        return objRunScoped == SuspendMarkers.COROUTINE_SUSPENDED ? objRunScoped : UnitValue.INSTANCE;
    }
}
