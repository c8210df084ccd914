package unnamed;

/**
 * Stand-in: Guava's AbstractMapBasedMultimap, the owner its key and value views keep a reference
 * to (no member of it is called).
 */
public class MultiMapOwner {
}
