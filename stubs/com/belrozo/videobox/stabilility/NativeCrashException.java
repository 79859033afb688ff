// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package com.belrozo.videobox.stabilility;

/** A crash in the SDK's native engine, reported with the engine's crash text. */
public class NativeCrashException extends RuntimeException {
    public NativeCrashException(String crashInfo) {
        super(crashInfo);
    }
}
