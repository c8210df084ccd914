package unnamed;

/**
 * Stand-in: Guava's ImmutableList.builder().
 */
public final class Lists {
    private Lists() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
