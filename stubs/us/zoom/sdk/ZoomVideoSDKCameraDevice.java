// Stand-in for the Zoom Video SDK (us.zoom.sdk; a video host service with its own native engine, not served by Maven
// Central). See ZoomVideoSDKStandIn.kt: a local session that holds only this device's user.
package us.zoom.sdk;

/** A camera the video helper can switch to. */
public class ZoomVideoSDKCameraDevice {
    private final String deviceId;
    private final String deviceName;

    public ZoomVideoSDKCameraDevice(String deviceId, String deviceName) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
