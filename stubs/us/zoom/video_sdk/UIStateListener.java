// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

import android.app.Activity;

/** Told when the app's UI comes to the foreground or goes to the background. */
public interface UIStateListener {
    void onUIMoveToForeground(Activity activity);

    void onUIMoveToBackground();
}
