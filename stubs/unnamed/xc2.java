package unnamed;

/**
 * Stand-in: compose runtime's Recomposer.State.
 */
public enum xc2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
