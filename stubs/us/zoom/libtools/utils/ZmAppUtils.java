// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.libtools.utils;

import android.os.Looper;

import androidx.annotation.Nullable;

/** App helpers of the SDK. */
public final class ZmAppUtils {
    private ZmAppUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The folder the SDK's native log writes under; the stand-in engine keeps no log files. */
    @Nullable
    public static String getLogParentPath() {
        return null;
    }
}
