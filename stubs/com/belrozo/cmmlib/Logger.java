// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package com.belrozo.cmmlib;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The base of the SDK's loggers. The native log they write to is the engine's; with no engine here,
 * its writes go to the platform log under the entry's tag (SDK level 0 verbose, 1 debug, 2 info,
 * 3 warn, 4 error, higher assert). A PII entry is written without its PII part.
 */
public abstract class Logger {
    /** -1 until a level is set. */
    protected int mLevel = -1;
    protected boolean mUseNativeLog = false;
    @NonNull
    protected String mProcessTypeName = "";

    public int getLevel() {
        return mLevel;
    }

    public abstract void TSLog(int level, @NonNull String tag, @NonNull String message);

    public abstract void log(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable);

    public abstract boolean needLogThreadId();

    public abstract void startNativeLog(boolean useNativeLog);

    public abstract void tsPiiLog(int level, @NonNull String tag, @NonNull String piiMessage, @NonNull String message);

    private static int priority(int level) {
        return Math.min(Log.ASSERT, Math.max(Log.VERBOSE, level + Log.VERBOSE));
    }

    public static void writeLogImpl(int level, String tag, String message) {
        Log.println(priority(level), String.valueOf(tag), String.valueOf(message));
    }

    public static void writeTSLogImpl(int level, String tag, String message) {
        Log.println(priority(level), String.valueOf(tag), String.valueOf(message));
    }

    public static void writeTSPIILogImpl(int level, String tag, String piiMessage, String message) {
        Log.println(priority(level), String.valueOf(tag), String.valueOf(message));
    }
}
