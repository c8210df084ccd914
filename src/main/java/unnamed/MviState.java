package unnamed;

/**
 * A screen's state in the MVI base (MviViewModel).
 */
public interface MviState {
}
