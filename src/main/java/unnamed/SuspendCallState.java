/*
 * Continuation state for awaitFirst; invokeSuspend saves the result, sets label's top bit and
 * re-enters awaitFirst with this state.
 */
package unnamed;

public final class SuspendCallState extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendCallState(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.awaitFirst(null, this);
    }
}
