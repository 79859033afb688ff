// Stand-in for the Zoom Video SDK (us.zoom.sdk; a video host service with its own native engine, not served by Maven
// Central). See ZoomVideoSDKStandIn.kt: a local session that holds only this device's user.
package us.zoom.sdk;

/** A user's video, shown in the views subscribed to it. */
public interface ZoomVideoSDKVideoCanvas {
    int subscribe(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect aspect, ZoomVideoSDKVideoResolution resolution);

    int unSubscribe(ZoomVideoSDKVideoView view);

    ZoomVideoSDKVideoStatus getVideoStatus();
}
