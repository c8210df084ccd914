/*
 * Bundles several unrelated small interface implementations in one class, and only the codec path
 * does real work: createAdapter calls createCodec to instantiate a MediaCodec by name, then
 * configures and starts it and hands it to a SynchronousCodecAdapter. The subtitle factory, format
 * checks, count, interval and time-resolution methods return fixed answers or pick one of their
 * arguments. logInstallResult turns numeric result codes into log messages. The mode field affects
 * only toString, and the static instance field is never read or written here.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;

public class DefaultMediaCodecFactory
        implements CodecAdapterFactory, SubtitleParserFactory, InstallDiagnosticsCallback, FixedIntervalTiming {
    public static DefaultMediaCodecFactory instance;
    // Selects which role this shared instance plays (see toString)
    public final int mode;

    /**
     * The token is ignored, and mode is always 21, which toString does not list, so it falls to
     * the default text.
     */
    public DefaultMediaCodecFactory(CreationToken token) {
        this.mode = 21;
    }

    /**
     * Uses the name from codecInfo, so two configurations naming the same codec each get a
     * separate new MediaCodec instance.
     */
    public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
        String str = ((CodecInfo) configuration.codecInfo).name;
        Trace.beginSection("createCodec:" + str);
        MediaCodec codec = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return codec;
    }

    @Override 
    public CodecAdapter createAdapter(CodecConfiguration codecInitializationState) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(codecInitializationState);
            Trace.beginSection("configureCodec");
            MediaFormat mediaFormat = (MediaFormat) codecInitializationState.mediaFormat;
            Surface surface = (Surface) codecInitializationState.surface;
            MediaCrypto mediaCrypto = (MediaCrypto) codecInitializationState.crypto;
            // Flag 8 configures the codec with a detached surface when no output surface is given (API 35+)
            int i = (surface == null && ((CodecInfo) codecInitializationState.codecInfo).supportsDetachedSurface && Build.VERSION.SDK_INT >= 35) ? 8 : 0;
            codec.configure(mediaFormat, surface, mediaCrypto, i);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            // The adapter takes over the started codec, and this method keeps no reference to it.
            return new SynchronousCodecAdapter(codec, (CodecController) codecInitializationState.controller);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override 
    public CueParser createSubtitleParser(TrackFormat format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    public boolean isSupportedText(CharSequence ch) {
        return false;
    }

    @Override 
    public void logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override 
    public int getInterval() {
        return 0;
    }

    @Override 
    public void logInstallResult(int result, Object extra) {
        String str;
        switch (result) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6 to 8 use extra, logging at error level with it cast to Throwable. For
        // example, 7 logs "RESULT_IO_EXCEPTION" with its stack trace. extra must be null or a
        // Throwable here, or the cast fails.
        if (result == 6 || result == 7 || result == 8) {
            Log.e("ProfileInstaller", str, (Throwable) extra);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override 
    public boolean supportsFormat(TrackFormat format) {
        return false;
    }

    @Override 
    public int getFormatSupport(TrackFormat format) {
        return 1;
    }

    @Override 
    public TimedValue resolveDefault(long time, TimedValue first, TimedValue second, TimedValue third) {
        return third;
    }

    @Override 
    public int getCount() {
        return 0;
    }

    @Override 
    public TimedValue resolveByTime(long time, TimedValue first, TimedValue second, TimedValue third) {
        return time < 0 ? first : second;
    }

    @Override 
    public String toString() {
        switch (this.mode) {
            case 11:
                return "SharingStarted.Eagerly";
            case 12:
                return "SharingStarted.Lazily";
            case 14:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public DefaultMediaCodecFactory(int mode) {
        this.mode = mode;
    }
}
