/*
 * Continuation for the owner's suspending execute that stores the resumed result, flags label and
 * re-enters execute with itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public StateMachineContinuation(SuspendTask task, ContinuationImpl completion) {
        super(completion);
        this.owner = task;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so execute reuses this continuation instead of creating
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
