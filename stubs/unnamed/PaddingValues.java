package unnamed;

/**
 * Stand-in: material3's button PaddingValues; inert.
 */
public final class PaddingValues {
}
