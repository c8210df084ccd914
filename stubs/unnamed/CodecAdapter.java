package unnamed;

/**
 * Stand-in: media3's MediaCodecAdapter (no member of it is called).
 */
public interface CodecAdapter {
}
