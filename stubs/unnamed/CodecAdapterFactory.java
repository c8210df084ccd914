package unnamed;

import java.io.IOException;

/**
 * Stand-in: media3's MediaCodecAdapter.Factory.
 */
public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}
