package unnamed;

/**
 * Stand-in: compose runtime's Recomposer.State under SwitchLambda's name.
 */
public enum RunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
