package unnamed;

/**
 * Stand-in: media3's AudioSink.Listener, as far as a released audio track.
 */
public interface AudioSinkListener {
    void onAudioTrackReleased();
}
