package unnamed;

/**
 * Stand-in: media3's MediaPeriodQueue under a decompiler name (c: the analytics collector).
 */
public final class ql1 {
    public final t40 c;

    public ql1(t40 c) {
        this.c = c;
    }
}
