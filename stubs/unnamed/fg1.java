package unnamed;

/**
 * Stand-in: media3's AudioSink.Listener under a decompiler name, as far as a released audio track.
 */
public interface fg1 {
    void onAudioTrackReleased();
}
