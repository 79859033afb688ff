// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.internal;

import android.os.Handler;
import android.os.Looper;

/** The SDK's handler of the main thread. */
public final class SDKMainHandler extends Handler {
    private static SDKMainHandler instance;

    private SDKMainHandler() {
        super(Looper.getMainLooper());
    }

    public static synchronized SDKMainHandler getInstance() {
        if (instance == null) {
            instance = new SDKMainHandler();
        }
        return instance;
    }
}
