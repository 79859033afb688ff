/*
 * GLSurfaceView renderer that exposes an OpenGL external texture as a Surface for a producer to
 * draw into. Each onSurfaceChanged rebuilds the GL texture, SurfaceTexture and Surface at the new
 * size and hands the Surface to the listener, and each onDrawFrame latches the newest frame into
 * the texture. notifySurfaceSize and getSurface let callers re-announce or re-fetch the current
 * Surface between rebuilds.
 */
package us.zoom.video_sdk;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import us.zoom.core.helper.ZMLog;

public class ScreenShotRenderer implements GLSurfaceView.Renderer {
    public static final String TAG = "ScreenShotRenderer";

    @NonNull
    public final SurfaceSizeListener listener;
    @Nullable
    public SurfaceTexture surfaceTexture = null;
    @Nullable
    public Surface surface = null;
    public int width;
    public int height;
    private int glTexture = 0;

    /**
     * Texture target of the OES external-image extension, which textures backing a SurfaceTexture
     * are bound to.
     */
    public static final int GL_TEXTURE_EXTERNAL_OES          = 0x8D65;


    public ScreenShotRenderer(@NonNull SurfaceSizeListener listener) {
        this.listener = listener;
    }

    public void releaseSurface() {
        Surface s = surface;
        if (s != null) {
            s.release();
        }
        surface = null;
    }

    public boolean notifySurfaceSize() {
        Surface s = surface;
        int w = width;
        int h = height;
        // Announces only a live Surface with a nonzero size; before the first onSurfaceChanged,
        // width and height are 0, so this returns false.
        if (s != null &&
                w != 0 && h != 0) {
            listener.onSurfaceSizeChanged(s, w, h);
            return true;
        }
        return false;
    }

    @Nullable
    public Surface getSurface() {
        // After releaseSurface, a new Surface is wrapped around the existing SurfaceTexture; with
        // no SurfaceTexture the result is null.
        if (surface == null) {
            if (surfaceTexture != null) {
                surface = new Surface(surfaceTexture);
            }
        }
        return surface;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        synchronized (this) {
            if (surfaceTexture != null) {
                // updateTexImage has to run on the thread holding the texture's GL context, which
                // onDrawFrame does.
                surfaceTexture.updateTexImage();
            }
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        ZMLog.d(TAG, "onSurfaceChanged() width=%d, height=%d", width, height);
        createTexture(width, height);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        ZMLog.i(TAG, "onSurfaceCreated ==> ");
    }

    public final void createTexture(int width, int height) {
        // The old Surface, SurfaceTexture and GL texture are released first so each resize leaves
        // one set alive; the GLES20 calls rely on the GL context being current, as it is inside
        // onSurfaceChanged.
        releaseSurface();
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        surfaceTexture = null;
        if (glTexture > 0) {
            GLES20.glDeleteTextures(1, new int[]{glTexture}, 0);
            glTexture = 0;
        }

        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        int glSurfaceTex = textures[0];
        // Name 0 is not a usable texture; then nothing is rebuilt, surface and surfaceTexture stay
        // null, and width and height keep their previous values.
        if (glSurfaceTex > 0) {
            glTexture = glSurfaceTex;
            GLES20.glBindTexture(GL_TEXTURE_EXTERNAL_OES, glSurfaceTex);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0 , GLES20.GL_RGB, width, height, 0, GLES20.GL_RGB, GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glTexParameteri(GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S,  GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameteri(GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
            GLES20.glBindTexture(GL_TEXTURE_EXTERNAL_OES, 0);
            ZMLog.d(TAG, "glSurfaceTex=%d", glSurfaceTex);

            surfaceTexture = new SurfaceTexture(glSurfaceTex);
            // Gives producers of this SurfaceTexture a default buffer size equal to the view size.
            surfaceTexture.setDefaultBufferSize(width, height);

            this.width = width;
            this.height = height;

            surface = new Surface(surfaceTexture);
            listener.onSurfaceSizeChanged(surface, this.width, this.height);
        }
    }
}
