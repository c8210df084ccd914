package unnamed;

/**
 * Stand-in: a Guava ImmutableList marker; inert.
 */
public final class SequenceMarker {
}
