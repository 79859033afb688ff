// Stand-in for the Zoom Video SDK (us.zoom.sdk; a video host service with its own native engine, not served by Maven
// Central). See ZoomVideoSDKStandIn.kt: a local session that holds only this device's user.
package us.zoom.sdk;

/** Users' audio. */
public interface ZoomVideoSDKAudioHelper {
    int muteAudio(ZoomVideoSDKUser user);

    int unMuteAudio(ZoomVideoSDKUser user);
}
