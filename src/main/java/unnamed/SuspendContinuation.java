/*
 * Continuation that records the resumed result and sets the top bit of label. It then re-enters
 * the loader's load with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLoader loader;

    public SuspendContinuation(SuspendLoader defaultLoader, ContinuationImpl completion) {
        super(completion);
        this.loader = defaultLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
