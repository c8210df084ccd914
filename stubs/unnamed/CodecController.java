package unnamed;

/**
 * Stand-in: media3's LoudnessCodecController (no member of it is called).
 */
public interface CodecController {
}
