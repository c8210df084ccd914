package unnamed;

import android.media.MediaFormat;

// Callback receiving two timestamps together with format information of a media frame

public interface OutputFormatListener {
    /**
     * Passes both the app FormatInfo and the platform MediaFormat in one call.
     */
    void onOutputFormatChanged(long timestamp, long releaseTime, FormatInfo format, MediaFormat mediaFormat);
}
