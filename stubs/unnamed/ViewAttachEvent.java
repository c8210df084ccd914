package unnamed;

/**
 * Stand-in: compose's DisposableEffectScope, handed to a disposable effect's body.
 */
public final class ViewAttachEvent {
    public static final ViewAttachEvent INSTANCE = new ViewAttachEvent();

    private ViewAttachEvent() {
    }
}
