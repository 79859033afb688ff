// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.libtools.annoation;

/** Where in a monitored method a MethodMonitor measures. */
public enum MethodEntry {
    START,
    END
}
