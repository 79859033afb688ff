// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package com.belrozo.cmmlib.eventlogger;

/** The native event log's state; no native engine runs here, so it is never initialized. */
public final class EventLogHelper {
    private EventLogHelper() {
    }

    public static boolean isInit() {
        return false;
    }
}
