package unnamed;

/**
 * Stand-in: the current composition-local map under ComposeContentLambda's name; LocalsMap is the one class.
 */
public interface CurrentLocalsMap {
}
