/*
 * Listener for Activity lifecycle events plus a tick callback; every callback defaults to a no-op,
 * so implementers override only the events they need.
 */
package us.zoom.video_sdk;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface ActivityLifecycleListener {
    long DELAY_MS = 3000L;

    default void onTick() {
    }

    default void onActivityCreated(@NonNull Activity Activity) {
    }

    default void onActivityStarted(@NonNull Activity Activity) {
    }

    default void onActivityResumed(@NonNull Activity Activity) {
    }

    default void onActivityPaused(@NonNull Activity Activity) {
    }

    default void onActivityStopped(@NonNull Activity Activity) {
    }
}
