package unnamed;

/**
 * Stand-in: compose-ui's OwnedLayer.
 */
public interface OwnedLayer {
}
