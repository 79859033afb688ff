// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package com.belrozo.cmmlib;

/** The engine's app settings that its Java side asks about. */
public final class AppContext {
    private AppContext() {
    }

    /** Whether the engine runs in its restricted (BAA) security mode; the local engine has no such mode. */
    public static boolean BAASecurity_IsEnabled() {
        return false;
    }
}
