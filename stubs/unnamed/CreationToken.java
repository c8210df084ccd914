package unnamed;

/**
 * Stand-in: a constructor marker (no member of it is called).
 */
public final class CreationToken {
}
