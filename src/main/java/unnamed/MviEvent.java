package unnamed;

/**
 * What a screen sends its view model in the MVI base (MviViewModel.onEvent).
 */
public interface MviEvent {
}
