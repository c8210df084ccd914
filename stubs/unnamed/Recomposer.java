package unnamed;

/**
 * Stand-in: compose runtime's Recomposer as its effect-job completion reads it.
 */
public class Recomposer {
    public final Object lock = new Object();
    public CoroutineJob effectJob;
    public final MutableStateFlow stateFlow = new MutableStateFlow(RunState.Inactive);
    public Object completion;
    public Throwable shutdownCause;
}
