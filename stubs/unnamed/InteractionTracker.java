package unnamed;

/**
 * Stand-in: compose's MutableInteractionSource; inert.
 */
public final class InteractionTracker {
}
