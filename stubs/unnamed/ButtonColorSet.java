package unnamed;

/**
 * Stand-in: material3 ButtonColors; inert.
 */
public final class ButtonColorSet {
    /**
     * Ignores every colour and returns itself, unlike material3's ButtonColors.copy, which returns
     * new colours.
     */
    public ButtonColorSet withColors(long container, long content, long disabledContainer, long disabledContent) {
        return this;
    }
}
