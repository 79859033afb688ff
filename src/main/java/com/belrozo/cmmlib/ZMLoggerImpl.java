/*
 * A Logger subclass that prefixes every message with the inherited mProcessTypeName in brackets.
 * It then routes the message to the Logger native write methods or to a Java-side path, chosen by
 * mUseNativeLog, which startNativeLog sets. log tries the native path when the flag is on and
 * drops back to the Java path on UnsatisfiedLinkError. TSLog and tsPiiLog call their own Logger
 * write method first and fall back to log when it throws an Exception. CachedLog and the
 * mCachedLogs list hold timestamped log entries.
 */
package com.belrozo.cmmlib;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ZMLoggerImpl extends Logger {
    private static final boolean CACHE_WHEN_NATIVE_NOT_READY = true;
    @NonNull
    private final List<CachedLog> mCachedLogs = Collections.synchronizedList(new ArrayList<>());

    /**
     * One held log call. Its tag is rewritten to carry the time of creation, so tag "Net" created
     * at 09:15:02.347 becomes "Cached 09:15:02.347 Net".
     */
    public static class CachedLog {
        private int level = 1;
        @NonNull
        private String msg = "";
        @NonNull
        private String tag = "";
        @Nullable
        private Throwable throwable = null;

        public CachedLog(int level, @NonNull String tag, @NonNull String msg, @Nullable Throwable throwable) {
            // Each entry gets its own formatter, so no SimpleDateFormat instance, which is not
            // thread-safe, is shared between threads. It uses the default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
            simpleDateFormat.applyPattern("HH:mm:ss.SSS");
            String format = simpleDateFormat.format(new Date());
            this.level = level;
            StringBuilder builder = new StringBuilder("Cached ").append(format).append(" ");
            builder.append(tag);
            this.tag = builder.toString();
            this.msg = msg;
            this.throwable = throwable;
        }
    }

    private void checkCacheLog(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {
    }

    private void checkFlushCachedLogs() {
    }

    @SuppressLint({"LogToZMLog"})
    private void logWithAndroidJavaLogger(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {
    }

    /**
     * Writes the message, then the throwable's message when it is non-null, then one line per
     * stack frame, all at the same level and tag. Only the top-level throwable's frames are
     * written; its causes are not walked.
     */
    private void logWithNativeLogger(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {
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
        // For example, with mProcessTypeName "main" and message "hi", the written text is "[main]
        // hi".
        StringBuilder builder = new StringBuilder("[");
        builder.append(this.mProcessTypeName);
        builder.append("] ");
        builder.append(message);
        String prefixedMessage = builder.toString();
        try {
            Logger.writeTSLogImpl(level, tag, prefixedMessage);
        } catch (Exception unused) {
            // Only Exception is caught here. An Error such as UnsatisfiedLinkError from the native
            // call propagates to the caller.
            log(level, tag, prefixedMessage, null);
        }
    }

    @Override
    public void log(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {
        StringBuilder builder = new StringBuilder("[");
        builder.append(this.mProcessTypeName);
        builder.append("] ");
        builder.append(message);
        String prefixedMessage = builder.toString();
        // When native logging is off, the message goes to the Java-side path first and is then
        // handed to the cache hook.
        if (!useNativeLog()) {
            logWithAndroidJavaLogger(level, tag, prefixedMessage, throwable);
            checkCacheLog(level, tag, prefixedMessage, throwable);
            return;
        }
        try {
            logWithNativeLogger(level, tag, prefixedMessage, throwable);
        } catch (UnsatisfiedLinkError unused) {
            logWithAndroidJavaLogger(level, tag, prefixedMessage, throwable);
        }
    }

    @Override
    public boolean needLogThreadId() {
        // Thread ids are requested only while the Java-side path is in use.
        return !useNativeLog();
    }

    @Override
    public void startNativeLog(boolean useNativeLog) {
        // The cached-log flush hook runs only when native logging is being turned on, never when
        // it is turned off.
        this.mUseNativeLog = useNativeLog;
        if (useNativeLog) {
            checkFlushCachedLogs();
        }
    }

    @Override
    public void tsPiiLog(int level, @NonNull String tag, @NonNull String piiMessage, @NonNull String message) {
        StringBuilder builder = new StringBuilder("[");
        builder.append(this.mProcessTypeName);
        builder.append("] ");
        builder.append(message);
        String prefixedMessage = builder.toString();
        try {
            // piiMessage is passed through without the process prefix. If the native write fails,
            // the fallback to log keeps only the prefixed message and drops piiMessage.
            Logger.writeTSPIILogImpl(level, tag, piiMessage, prefixedMessage);
        } catch (Exception unused) {
            log(level, tag, prefixedMessage, null);
        }
    }
}
