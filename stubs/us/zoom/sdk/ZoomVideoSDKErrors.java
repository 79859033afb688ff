// Stand-in for the Zoom Video SDK (us.zoom.sdk; a video host service with its own native engine, not served by Maven
// Central). See ZoomVideoSDKStandIn.kt: a local session that holds only this device's user.
package us.zoom.sdk;

/** Result codes of the SDK calls. */
public final class ZoomVideoSDKErrors {
    public static final int Errors_Success = 0;
    public static final int Errors_Wrong_Usage = 1;
    public static final int Errors_Session_Not_Started = 3;
    public static final int Errors_Invalid_Parameter = 4;

    private ZoomVideoSDKErrors() {
    }
}
