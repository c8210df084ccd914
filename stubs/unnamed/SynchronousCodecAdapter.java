package unnamed;

import android.media.MediaCodec;

/**
 * Stand-in: media3's SynchronousMediaCodecAdapter: the started codec and its loudness controller.
 */
public final class SynchronousCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;
    public final CodecController controller;

    public SynchronousCodecAdapter(MediaCodec codec, CodecController controller) {
        this.codec = codec;
        this.controller = controller;
    }
}
