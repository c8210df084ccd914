package unnamed;

/**
 * Stand-in: an inert parameter of animated content.
 */
public final class ContentScaling {
}
