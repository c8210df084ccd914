package unnamed;

/**
 * Stand-in: media3's Timeline.Period under a decompiler name (the queue tracker's scratch period);
 * no member is read.
 */
public final class f53 {
}
