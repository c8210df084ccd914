/*
 * Continuation state for firstMatchingElement: invokeSuspend stores the resumed value, sets
 * label's sign bit so the re-entered call sees a resumption, and calls it again.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public MatchState state;
    public MatchSource source;
    public Object result;
    public int label;

    public ResumableCall(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArrangementAndFlowHelpers.firstMatchingElement(null, null, this);
    }
}
