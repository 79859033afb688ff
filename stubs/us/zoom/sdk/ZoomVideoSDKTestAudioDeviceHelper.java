// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.sdk;

/** A part of the SDK that ZoomVideoSDK hands out; the app calls none of its members, and the local engine has none. */
public interface ZoomVideoSDKTestAudioDeviceHelper {
}
