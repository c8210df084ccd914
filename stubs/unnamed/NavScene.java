package unnamed;

/**
 * Stand-in: navigation3's scene, as the entry content provides it; inert.
 */
public interface NavScene {
}
