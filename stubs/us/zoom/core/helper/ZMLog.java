// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.core.helper;

import android.util.Log;

/**
 * The SDK's log: entries go to the platform log under their tag; a message with arguments is a
 * format string, and a throwable, when given, is logged with it. f is a fatal entry.
 */
public final class ZMLog {
    private ZMLog() {
    }

    private static String text(String format, Object[] args) {
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag, text(format, args));
    }

    public static void d(String tag, Throwable throwable, String format, Object... args) {
        Log.d(tag, text(format, args), throwable);
    }

    public static void i(String tag, String format, Object... args) {
        Log.i(tag, text(format, args));
    }

    public static void w(String tag, String format, Object... args) {
        Log.w(tag, text(format, args));
    }

    public static void e(String tag, String format, Object... args) {
        Log.e(tag, text(format, args));
    }

    public static void e(String tag, Throwable throwable, String format, Object... args) {
        Log.e(tag, text(format, args), throwable);
    }

    public static void f(String tag, Throwable throwable, String format, Object... args) {
        Log.wtf(tag, text(format, args), throwable);
    }
}
