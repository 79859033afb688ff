// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.internal;

/** The holder the native engine fills with a getter's output; nothing reads it here. */
public class JNIOutPut {
}
