package unnamed;

/**
 * Stand-in: compose runtime's group reference keys; inert.
 */
public final class ComposerKeys {
    public static final Object reference = new Object();

    private ComposerKeys() {
    }
}
