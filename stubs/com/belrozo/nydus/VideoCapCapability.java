// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package com.belrozo.nydus;

import java.io.Serializable;

/** A camera capture format the SDK stores (the stand-in engine lists no camera). */
public class VideoCapCapability implements Serializable {
}
