// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.internal.video;

import android.content.Context;

/** A video view over a texture, for the renderer that draws into it. */
public class SDKVideoTextureView extends ZPGLTextureView implements BaseSDKVideoView {
    /** What the renderer hears of its view's surface. */
    public interface Listener {
        void onSurfaceDestroyed();

        void beforeGLContextDestroyed();
    }

    private Listener listener;

    public SDKVideoTextureView(Context context) {
        super(context);
    }

    public void setVideoRender(SDKVideoRender render) {
        listener = render;
    }

    @Override
    public void postRun(Runnable runnable) {
        post(runnable);
    }

    @Override
    public void setSDKRenderMode(int renderMode) {
    }
}
