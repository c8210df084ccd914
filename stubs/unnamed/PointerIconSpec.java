package unnamed;

/**
 * Stand-in: Compose UI's PointerIcon marker interface.
 */
public interface PointerIconSpec {
}
