// Stand-in for the Zoom Video SDK (us.zoom.sdk; a video host service with its own native engine, not served by Maven
// Central). See ZoomVideoSDKStandIn.kt: a local session that holds only this device's user.
package us.zoom.sdk;

import android.content.Context;

/** The members of {@link ZoomVideoSDK} that the app calls (declared here so Kotlin callers see them as platform types). */
public interface ZoomVideoSDKApi {
    int initialize(Context context, ZoomVideoSDKInitParams params);

    void addListener(ZoomVideoSDKDelegate listener);

    void removeListener(ZoomVideoSDKDelegate listener);

    ZoomVideoSDKVideoHelper getVideoHelper();

    ZoomVideoSDKAudioHelper getAudioHelper();

    ZoomVideoSDKSession getSession();

    boolean isInSession();

    ZoomVideoSDKSession joinSession(ZoomVideoSDKSessionContext params);

    int leaveSession(boolean isEnd);

    int cleanup();
}
