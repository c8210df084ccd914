package unnamed;

/**
 * Stand-in: a composable with its own restart (a).
 */
public interface r31 {
    void a(fs0 composer, int changed);
}
