// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package com.belrozo.videobox.view.video;

import javax.microedition.khronos.opengles.GL10;

import us.zoom.internal.video.BaseSDKVideoView;

/**
 * The engine's renderer of a group of video units in one view. Its native GL calls are the engine's:
 * here they draw nothing, and rendering only records whether it runs and at what frame rate.
 */
public abstract class VideoRenderer {
    protected int mGroupIndex;
    protected BaseSDKVideoView mGLView;
    private boolean initialized;
    private boolean running;
    private float fps;
    private long glThreadId;

    public VideoRenderer(BaseSDKVideoView view, int groupIndex) {
        mGLView = view;
        mGroupIndex = groupIndex;
    }

    public abstract void onDrawFrame(GL10 gl, VideoRenderer renderer);

    public abstract void onGLSurfaceChanged(int width, int height);

    public void onGLSurfaceCreated() {
    }

    public void beforeGLContextDestroyed() {
        initialized = false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void initialize() {
        initialized = true;
    }

    public void startRenderer(float fps) {
        this.fps = fps;
        running = true;
    }

    public void stopRenderer() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    /** The thread the renderer's GL work runs on. */
    public void setGlThreadId(long glThreadId) {
        this.glThreadId = glThreadId;
    }

    /** Runs the group's pending GL work (none without the native engine). */
    public void nativeGLRun(int groupIndex) {
    }

    /** Drops the group from the engine (nothing is held without the native engine). */
    public void nativeRemoveGroup(int groupIndex) {
    }
}
