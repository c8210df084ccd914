package unnamed;

/**
 * An MVI effect under the name the detail effects extend.
 */
public interface BaseMarker extends MviEffect {
}
