// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.internal.video;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The engine's GL surface: it keeps the renderer and the GL settings it is given, but no GL thread runs
 * (no frames reach this host), so events queued for the GL thread run on the UI thread.
 */
public class ZPGLSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private Object renderer;
    private int renderMode = 1;

    public ZPGLSurfaceView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public ZPGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setEGLContextFactory(GLSurfaceView.EGLContextFactory factory) {
    }

    public void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser chooser) {
    }

    public void setRenderer(Object renderer) {
        this.renderer = renderer;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public void queueEvent(Runnable runnable) {
        post(runnable);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
