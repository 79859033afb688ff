// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.internal.video;

/** The view a video renderer draws into: it runs tasks on the UI thread and on its GL thread. */
public interface BaseSDKVideoView {
    void postRun(Runnable runnable);

    void setSDKRenderMode(int renderMode);

    void queueEvent(Runnable runnable);
}
