/*
 * Callback for reporting an uncaught exception from a given thread, with an optional message and
 * arguments.
 */
package us.zoom.video_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ExceptionLogger {

    void logUncaughtException(@NonNull Thread crashedThread, @NonNull Throwable exception,
            @Nullable String msg, Object... args);
}
