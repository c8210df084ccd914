package unnamed;

/**
 * Stand-in: compose runtime's Recomposer.State under SwitchLambda's name; RecomposerStatus is the one enum.
 */
public final class RunState {
    /**
     * Names only three of Recomposer.State's six values; the pending-work and idle values are
     * absent.
     */
    public static final RecomposerStatus ShutDown = RecomposerStatus.ShutDown;
    public static final RecomposerStatus ShuttingDown = RecomposerStatus.ShuttingDown;
    public static final RecomposerStatus Inactive = RecomposerStatus.Inactive;

    private RunState() {
    }
}
