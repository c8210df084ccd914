package unnamed;

/**
 * Stand-in: media3's MediaSourceEventListener.EventDispatcher (index = windowIndex).
 */
public class DispatchContext {
    public int index;
}
