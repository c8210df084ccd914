package unnamed;

/**
 * Stand-in: the release step of a lifecycle-compose effect (LifecycleStopOrDisposeEffectResult).
 */
public interface Releasable {
    void release();
}
