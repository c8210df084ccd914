package unnamed;

/**
 * Stand-in: foundation's ScrollState: a position.
 */
public final class ScrollPosition {
    /**
     * Unlike foundation's Saver, saves nothing.
     */
    public static final Object saver = new Object();

    public final InteractionTracker interactionSource = new InteractionTracker();
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
