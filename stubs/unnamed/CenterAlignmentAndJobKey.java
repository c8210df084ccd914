package unnamed;

/**
 * Stand-in: compose's Alignment.Center (o) and kotlinx.coroutines' Job key (X).
 */
public final class CenterAlignmentAndJobKey {
    public static final Alignment o = new Alignment();
    public static final x00 X = new x00() {
    };

    private CenterAlignmentAndJobKey() {
    }
}
