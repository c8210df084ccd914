package unnamed;

/**
 * Stand-in: the base of androidx.core's text-direction strategies: g tells whether it applies to
 * a text.
 */
public abstract class ia2 {
    public final int value;

    public ia2(int value) {
        this.value = value;
    }

    public abstract boolean g(CharSequence text);
}
