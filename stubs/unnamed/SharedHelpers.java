package unnamed;

/**
 * Stand-in: an outlined toString tail: appends value and the closing char, then builds.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String finish(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
