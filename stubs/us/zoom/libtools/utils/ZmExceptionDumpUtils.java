// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.libtools.utils;

import us.zoom.core.helper.ZMLog;

/** Reports an unexpected state the SDK meets; the report goes to the log and the caller goes on. */
public final class ZmExceptionDumpUtils {
    private static final String TAG = "ZmExceptionDumpUtils";

    private ZmExceptionDumpUtils() {
    }

    public static void throwNullPointException(String message) {
        ZMLog.e(TAG, new NullPointerException(message), message);
    }

    public static void throwIllegalThreadStateException(String message) {
        ZMLog.e(TAG, new IllegalThreadStateException(message), message);
    }

    public static void throwRuntimeException(Throwable throwable) {
        ZMLog.e(TAG, throwable, String.valueOf(throwable.getMessage()));
    }
}
