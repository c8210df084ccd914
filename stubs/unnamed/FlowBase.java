package unnamed;

/**
 * Stand-in: kotlinx.coroutines' ChannelFlow (copyWith = create with a new context, capacity and
 * overflow; collect = collect into a collector).
 */
public abstract class FlowBase {
    public final CoroutineContextHolder context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public FlowBase(CoroutineContextHolder context, int capacity, OverflowPolicy overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract FlowBase copyWith(CoroutineContextHolder context, int capacity, OverflowPolicy overflow);

    public abstract Object collect(FlowSink collector, ContinuationHandle continuation);
}
