package unnamed;

/**
 * A one-shot effect a view model sends its screen in the MVI base (MviViewModel.sendEffect).
 */
public interface MviEffect {
}
