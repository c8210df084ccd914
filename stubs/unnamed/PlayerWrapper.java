package unnamed;

/**
 * Stand-in: ExoPlayerImpl's component listener (impl = the player it belongs to).
 */
public class PlayerWrapper {
    public PlayerImpl impl;
}
