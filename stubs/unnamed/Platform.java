package unnamed;

import android.os.Build;

/**
 * Stand-in: media3's Util.DEVICE_DEBUG_INFO.
 */
public final class Platform {
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", "
            + Build.VERSION.SDK_INT;

    private Platform() {
    }
}
