package unnamed;

/**
 * Stand-in: media3's PlayerId under a decompiler name (b: its log session id holder).
 */
public final class w62 {
    public final SessionIdHolder b = new SessionIdHolder();
}
