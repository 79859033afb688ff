// Stand-in for the Zoom Video SDK (us.zoom.sdk; a video host service with its own native engine, not served by Maven
// Central). See ZoomVideoSDKStandIn.kt: a local session that holds only this device's user.
package us.zoom.sdk;

/** Whether a user's video is on. */
public class ZoomVideoSDKVideoStatus {
    private final boolean on;

    public ZoomVideoSDKVideoStatus(boolean on) {
        this.on = on;
    }

    public boolean isOn() {
        return on;
    }
}
