// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

import androidx.annotation.Nullable;

/** Tells the engine about a crash of its process (the SDK's shrunk name); the local engine keeps no crash state. */
public final class Location2 {
    private Location2() {
    }

    public static void notifyCrash(boolean isJavaCrash, @Nullable String crashFileName, @Nullable String extra) {
    }
}
