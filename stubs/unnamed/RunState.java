package unnamed;

/**
 * Stand-in: compose runtime's Recomposer.State under SwitchLambda's name; xc2 is the one enum.
 */
public final class RunState {
    public static final xc2 ShutDown = xc2.ShutDown;
    public static final xc2 ShuttingDown = xc2.ShuttingDown;
    public static final xc2 Inactive = xc2.Inactive;

    private RunState() {
    }
}
