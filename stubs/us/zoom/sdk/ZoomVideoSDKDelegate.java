// Stand-in for the Zoom Video SDK (us.zoom.sdk; a video host service with its own native engine, not served by Maven
// Central). See ZoomVideoSDKStandIn.kt: a local session that holds only this device's user.
package us.zoom.sdk;

import java.util.List;

/** Session callbacks; {@link us.zoom.internal.SimpleZoomVideoSDKDelegate} implements each as a no-op. */
public interface ZoomVideoSDKDelegate {
    void onSessionJoin();

    void onSessionLeave();

    void onSessionLeave(ZoomVideoSDKSessionLeaveReason reason);

    void onError(int errorCode);

    void onUserJoin(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList);

    void onUserLeave(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList);

    void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper videoHelper, List<ZoomVideoSDKUser> userList);
}
