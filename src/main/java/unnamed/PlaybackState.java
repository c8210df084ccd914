/*
 * A plain value with four public final fields, set once in the constructor. PlayerUiState extends
 * it, filling ready, errorMessage and preparingProgress from isStreamReady, error and
 * loadingAttempt.
 */
package unnamed;

/**
 * What the player screen shows of the player's state: ready to play, an error, the preparing
 * progress and the loading message. The player's state hands these on.
 */
public class PlaybackState {
    public final boolean ready;
    public final String errorMessage;
    public final Integer preparingProgress;
    public final String loadingMessage;

    public PlaybackState(boolean ready, String errorMessage, Integer preparingProgress, String loadingMessage) {
        this.ready = ready;
        this.errorMessage = errorMessage;
        this.preparingProgress = preparingProgress;
        this.loadingMessage = loadingMessage;
    }
}
