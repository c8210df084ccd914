package unnamed;

/**
 * Stand-in: media3's VideoRendererEventListener.EventDispatcher (playerWrapper = its listener).
 */
public class PlayerCallbackHost {
    public PlayerWrapper playerWrapper;
}
