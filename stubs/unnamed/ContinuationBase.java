package unnamed;

/**
 * Adapter: kotlin's ContinuationImpl (the state of a suspend function).
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(ContinuationHandle completion) {
        super(completion);
    }
}
