package unnamed;

/**
 * Stand-in: the base of androidx.core's text-direction strategies: g tells whether it applies to
 * a text.
 */
public abstract class TextDirectionHeuristic {
    public final int value;

    public TextDirectionHeuristic(int value) {
        this.value = value;
    }

    public abstract boolean g(CharSequence text);
}
