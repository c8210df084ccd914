/*
 * Marker interface that adds no members to its base marker.
 */
package unnamed;

public interface TypedHandler extends BaseMarker {
}
