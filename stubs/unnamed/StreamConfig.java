package unnamed;

/**
 * Stand-in: a media session's state as a seek command reads it (ready, current item, session).
 */
public class StreamConfig {
    public Session session;
    public boolean ready;
    public Current current;

    public boolean isReady() {
        return ready;
    }

    public Current current() {
        return current;
    }

    /** The current item. */
    public static class Current {
        public Item item;
    }

    /** An item with its text. */
    public static class Item {
        public String text = "";
    }
}
