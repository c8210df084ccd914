package unnamed;

/**
 * Stand-in: SnapshotStateObserver's send-notifications block (kind 4); inert.
 */
public final class SendNotificationsBlock implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public SendNotificationsBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Does nothing; Compose's block sends pending notifications.
     */
    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
