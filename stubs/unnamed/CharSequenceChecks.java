package unnamed;

/**
 * Adapter: kotlin's isBlank (Y) and indexOfAny(chars, start, ignoreCase) (X).
 */
public final class CharSequenceChecks {
    private CharSequenceChecks() {
    }

    public static boolean Y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int X(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
