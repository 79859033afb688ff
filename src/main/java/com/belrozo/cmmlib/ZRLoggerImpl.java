/*
 * A Logger subclass that appends every message to a static StringBuffer while native logging is
 * off. Once native logging is on, it writes that whole buffer as one level-3 entry under tag
 * "Logger" ahead of the next message. While native logging is off, only levels 5 and 6 reach
 * android.util.Log. Here TSLog and tsPiiLog do nothing, and getLevel maps an unset level of -1 to
 * 2.
 */
package com.belrozo.cmmlib;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZRLoggerImpl extends Logger {
    private static final String TAG = "Logger";
    /**
     * Static, so all instances share one buffer, which starts as "Logger\n" and keeps growing
     * until native logging is on. StringBuffer synchronizes each append.
     */
    private static StringBuffer stringBuffer = new StringBuffer("Logger").append("\n");

    @SuppressLint({"LogToZMLog"})
    private void logWithAndroidJavaLogger(int level, String tag, String message, Throwable throwable) {
        // Only levels 5 and 6 reach logcat, through Log.wtf. Other levels are kept only in the
        // buffer.
        if (level == 5 || level == 6) {
            Log.wtf(tag, message, throwable);
        }
    }

    private void logWithNativeLogger(int level, String tag, String message, Throwable throwable) {
        if (throwable == null) {
            Logger.writeLogImpl(level, tag, message);
            return;
        }
        Logger.writeLogImpl(level, tag, message);
        if (throwable.getMessage() != null) {
            Logger.writeLogImpl(level, tag, throwable.getMessage());
        }
        for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
            Logger.writeLogImpl(level, tag, stackTraceElement.toString());
        }
    }

    private boolean useNativeLog() {
        return this.mUseNativeLog;
    }

    @Override
    public void TSLog(int level, @NonNull String tag, @NonNull String message) {
    }

    @Override
    public int getLevel() {
        int level = this.mLevel;
        // For example, an mLevel of -1 returns 2, while an mLevel of 4 returns 4.
        return level == -1 ? 2 : level;
    }

    @Override
    public void log(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {
        if (!useNativeLog()) {
            // For example, tag "Net" with message "up" adds the line "Net---up" to the buffer.
            stringBuffer.append(tag).append("---").append(message).append("\n");
            logWithAndroidJavaLogger(level, tag, message, throwable);
            return;
        }
        try {
            // Flush what was buffered before native logging became available
            if (stringBuffer.length() > 0) {
                logWithNativeLogger(3, TAG, stringBuffer.toString(), null);
                stringBuffer.setLength(0);
            }
            logWithNativeLogger(level, tag, message, throwable);
        } catch (UnsatisfiedLinkError unused) {
            logWithAndroidJavaLogger(level, tag, message, throwable);
        }
    }

    @Override
    public boolean needLogThreadId() {
        return !useNativeLog();
    }

    @Override
    public void startNativeLog(boolean useNativeLog) {
        // Nothing is flushed here. The buffered text goes out on the next log call made while
        // native logging is on.
        this.mUseNativeLog = useNativeLog;
    }

    @Override
    public void tsPiiLog(int level, @NonNull String tag, @NonNull String piiMessage, @NonNull String message) {
    }
}
