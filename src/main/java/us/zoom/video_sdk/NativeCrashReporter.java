/*
 * Wraps a crash description in a NativeCrashException and passes it to the default uncaught
 * exception handler on the calling thread.
 */
package us.zoom.video_sdk;

import com.belrozo.videobox.stabilility.NativeCrashException;

public class NativeCrashReporter {

    public static void report(String crashInfo) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        NativeCrashException exception = new NativeCrashException(crashInfo);
        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
    }
}
