package unnamed;

/**
 * Stand-in: kotlinx.coroutines' ScopeCoroutine (a Job).
 */
public class jk2 extends f71 {
    public volatile mr parentHandle;

    public jk2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
