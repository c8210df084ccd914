package unnamed;

/**
 * Stand-in: media3's PlayerId (b: its log session id holder).
 */
public final class PlayerId {
    public final SessionIdHolder b = new SessionIdHolder();
}
