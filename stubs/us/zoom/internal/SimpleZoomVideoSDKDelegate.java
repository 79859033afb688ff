// Stand-in for the Zoom Video SDK (us.zoom.sdk; a video host service with its own native engine, not served by Maven
// Central). See ZoomVideoSDKStandIn.kt: a local session that holds only this device's user.
package us.zoom.internal;

import java.util.List;

import us.zoom.sdk.ZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKUserHelper;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;

/** A delegate that ignores every callback; listeners override the ones they need. */
public class SimpleZoomVideoSDKDelegate implements ZoomVideoSDKDelegate {
    @Override
    public void onSessionJoin() {
    }

    @Override
    public void onSessionLeave() {
    }

    @Override
    public void onSessionLeave(ZoomVideoSDKSessionLeaveReason reason) {
    }

    @Override
    public void onError(int errorCode) {
    }

    @Override
    public void onUserJoin(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList) {
    }

    @Override
    public void onUserLeave(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList) {
    }

    @Override
    public void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper videoHelper, List<ZoomVideoSDKUser> userList) {
    }
}
