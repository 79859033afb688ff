// Stand-in for the Zoom Video SDK (us.zoom.sdk; a video host service with its own native engine, not served by Maven
// Central). See ZoomVideoSDKStandIn.kt: a local session that holds only this device's user.
package us.zoom.sdk;

import java.util.List;

/** The own user's video and camera. */
public interface ZoomVideoSDKVideoHelper {
    int startVideo();

    int stopVideo();

    boolean rotateMyVideo(int rotation);

    boolean switchCamera();

    boolean switchCamera(ZoomVideoSDKCameraDevice device);

    List<ZoomVideoSDKCameraDevice> getCameraList();
}
