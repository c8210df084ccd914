package unnamed;

/**
 * A value the navigation host hands its back handlers along with the activity and the context;
 * they do not read it, and the start passes none.
 */
public interface EntryProvider {
}
