package unnamed;

/**
 * Stand-in: activity-compose's LocalActivity; the host provides the activity.
 */
public final class ActivityLocals {
    public static final StaticLocal KEY = new StaticLocal(null);

    private ActivityLocals() {
    }
}
