package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Adapter: kotlinx's FlowCollector, whose emit R8 named e. */
public interface FlowCollectorAdapter extends FlowCollector<Object> {
    Object e(Object value, Continuation completion);

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        // The collectors under this name finish without suspending, so they need no continuation.
        return e(value, null);
    }
}
