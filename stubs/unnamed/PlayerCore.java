package unnamed;

/**
 * Stand-in: media3's ExoPlayerImpl as TaskRunnable reads it: its analytics collector (r).
 */
public final class PlayerCore {
    public final t40 r;

    public PlayerCore(t40 r) {
        this.r = r;
    }
}
