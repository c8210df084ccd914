package unnamed;

/**
 * Stand-in: media3's ListenerSet (send = sendEvent).
 */
public interface PlayerListeners {
    void send(int eventFlag, EventSignal event);
}
