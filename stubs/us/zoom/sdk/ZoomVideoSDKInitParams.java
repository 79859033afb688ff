// Stand-in for the Zoom Video SDK (us.zoom.sdk; a video host service with its own native engine, not served by Maven
// Central). See ZoomVideoSDKStandIn.kt: a local session that holds only this device's user.
package us.zoom.sdk;

/** Parameters of {@link ZoomVideoSDK#initialize}. */
public class ZoomVideoSDKInitParams {
    public String domain;
    public boolean enableLog;
}
