package unnamed;

/**
 * Stand-in: an outlined toString tail: appends value and the closing char, then builds.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
