// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

/**
 * The engine's device capability queries. Without the native engine this host reports the lowest
 * performance grade and no hardware decoding.
 */
public final class NoopDismissAction {
    private NoopDismissAction() {
    }

    public static int perf_grade() {
        return 0;
    }

    public static long getHardwareDecCapacity(int codec, int profile) {
        return 0;
    }
}
