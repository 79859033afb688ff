// Stand-in for the Zoom Video SDK (us.zoom.sdk; a video host service with its own native engine, not served by Maven
// Central). See ZoomVideoSDKStandIn.kt: a local session that holds only this device's user.
package us.zoom.sdk;

/** Why a session was left. */
public enum ZoomVideoSDKSessionLeaveReason {
    ZoomVideoSDKSessionLeaveReason_Unknown,
    ZoomVideoSDKSessionLeaveReason_BySelf,
    ZoomVideoSDKSessionLeaveReason_KickByHost,
    ZoomVideoSDKSessionLeaveReason_EndByHost,
    ZoomVideoSDKSessionLeaveReason_NetworkError
}
