package unnamed;

/**
 * Stand-in: the player listeners' event for an event flag.
 */
public final class EventSignal {
    public final int eventFlag;

    public EventSignal(int eventFlag) {
        this.eventFlag = eventFlag;
    }
}
