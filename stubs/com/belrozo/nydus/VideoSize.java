// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package com.belrozo.nydus;

/** A video frame's size in pixels. */
public class VideoSize {
    public int width;
    public int height;
}
