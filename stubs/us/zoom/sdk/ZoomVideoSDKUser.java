// Stand-in for the Zoom Video SDK (us.zoom.sdk; a video host service with its own native engine, not served by Maven
// Central). See ZoomVideoSDKStandIn.kt: a local session that holds only this device's user.
package us.zoom.sdk;

/** A participant of a session. */
public interface ZoomVideoSDKUser {
    String getUserID();

    String getUserName();

    ZoomVideoSDKVideoCanvas getVideoCanvas();

    ZoomVideoSDKRawDataPipe getVideoPipe();
}
