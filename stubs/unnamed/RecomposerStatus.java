package unnamed;

/**
 * Stand-in: compose runtime's Recomposer.State.
 */
public enum RecomposerStatus {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
