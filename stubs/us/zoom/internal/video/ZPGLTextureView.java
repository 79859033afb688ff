// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.internal.video;

import android.content.Context;
import android.view.TextureView;

/** The engine's GL texture view: it keeps the renderer it is given, but no GL thread runs on this host. */
public class ZPGLTextureView extends TextureView {
    private boolean preserveEGLContextOnPause;

    public ZPGLTextureView(Context context) {
        super(context);
    }

    public void setPreserveEGLContextOnPause(boolean preserve) {
        preserveEGLContextOnPause = preserve;
    }

    public void queueEvent(Runnable runnable) {
        post(runnable);
    }
}
