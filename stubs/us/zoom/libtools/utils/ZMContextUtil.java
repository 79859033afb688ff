// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.libtools.utils;

import android.content.Context;

import androidx.annotation.Nullable;

/** The application context the SDK was initialized with (ZoomVideoSDK.initialize sets it). */
public final class ZMContextUtil {
    @Nullable
    private static Context context;

    private ZMContextUtil() {
    }

    @Nullable
    public static Context getContext() {
        return context;
    }

    public static void setContext(@Nullable Context newContext) {
        context = newContext == null ? null : newContext.getApplicationContext() != null ? newContext.getApplicationContext() : newContext;
    }
}
