package unnamed;

/**
 * Stand-in: media3's MediaCodecAdapter.Configuration (controller = the loudness codec controller).
 */
public final class CodecConfiguration {
    public final Object codecInfo;
    public final Object mediaFormat;
    public final Object surface;
    public final Object crypto;
    public final Object controller;

    public CodecConfiguration(Object codecInfo, Object mediaFormat, Object surface, Object crypto, Object controller) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.controller = controller;
    }
}
