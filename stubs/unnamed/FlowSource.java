package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlinx.coroutines' Channel as the code calls it: send, receive, trySend
 * (offerValue, whether the element was taken; offer reads it), tryReceive (pollResult) and iterator.
 */
public interface FlowSource {
    Object sendValue(Continuation continuation, Object value);

    Object receiveValue(Continuation continuation);

    Object offerValue(Object value);

    Object pollResult();

    ChannelCursor iterator();

    default boolean offer(Object element) {
        return Boolean.TRUE.equals(offerValue(element));
    }
}
