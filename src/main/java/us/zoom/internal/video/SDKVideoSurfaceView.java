/*
 * Hosts an SDKVideoRender on a GL surface view, choosing an EGL config, creating OpenGL ES 2.0
 * contexts and forwarding two lifecycle events to the renderer. setVideoRender installs one object
 * as both listener and GL renderer. ContextFactory calls beforeGLContextDestroyed before
 * eglDestroyContext so GL resources can be freed while the context still exists, and
 * surfaceDestroyed tells the listener before the superclass runs. postRun and setSDKRenderMode map
 * the BaseSDKVideoView calls onto View.post and setRenderMode. ConfigChooser asks EGL for loose
 * matches and then picks an exact color size.
 */
package us.zoom.internal.video;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

import us.zoom.core.helper.ZMLog;

public class SDKVideoSurfaceView extends ZPGLSurfaceView implements BaseSDKVideoView {
    private static String TAG = "SDKVideoTextureView";

    /**
     * Compile-time switch; when true, chooseConfig logs every matching config.
     */
    private static final boolean DEBUG = false;
    private SDKVideoTextureView.Listener mListener;

    /**
     * Translucent with no depth or stencil buffer by default.
     */
    public SDKVideoSurfaceView(Context context) {
        super(context);
        init(context, true, 0, 0);
    }

    public SDKVideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, true, 0, 0);
    }
    public SDKVideoSurfaceView(Context context, boolean translucent, int depth, int stencil) {
        super(context);
        init(context, translucent, depth, stencil);
    }

    //Dispatch内部类访问外部类规则：内部类中访问外部类的私有方法，会自动生成一个静态Dispatch方法暴露给内部类使用
    public static void dispatchBeforeGLContextDestroyed(SDKVideoSurfaceView surfaceView) {
        surfaceView.beforeGLContextDestroyed();
    }

    public static String getLogTag() {
        return TAG;
    }

    private void beforeGLContextDestroyed() {
        if (mListener != null) {
            mListener.beforeGLContextDestroyed();
        }
    }
    /* Logs every pending EGL error with the given label. */
    public static void checkEglErrorWithLabel(String label, EGL10 egl10) {
        checkEglError(label, egl10);
    }

    private static void checkEglError(String prompt, EGL10 egl) {
        int error;
        // eglGetError returns and clears one error per call, so the loop drains every pending
        // error and logs each in hex.
        while ((error = egl.eglGetError()) != EGL10.EGL_SUCCESS) {
            ZMLog.e(TAG, String.format("%s: EGL error: 0x%x", prompt, error));
        }
    }

    private void init(Context context, boolean translucent, int depth, int stencil) {
        // Translucent views get a translucent surface format and an RGBA 8888 config; others get
        // RGB 565 with no alpha.
        if (translucent) {
            this.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        }
        // The factory and chooser are set in the constructors, ahead of setVideoRender, since
        // GLSurfaceView rejects them after setRenderer.
        setEGLContextFactory(new ContextFactory(this));
        setEGLConfigChooser(translucent
                ? new ConfigChooser(8, 8, 8, 8, depth, stencil)
                : new ConfigChooser(5, 6, 5, 0, depth, stencil));
    }

    /**
     * Posts the specified runnable to the end of the UI thread's event queue.
     *
     * @param runnable The runnable to run on the UI thread.
     */
    @Override
    public void postRun(Runnable runnable) {
        // View.post runs the runnable on the UI thread.
        post(runnable);
    }

    @Override
    public void setSDKRenderMode(int renderMode) {
        setRenderMode(renderMode);
    }

    /**
     * The same renderer receives GL callbacks and lifecycle events.
     */
    public void setVideoRender(SDKVideoRender mRender) {
        this.mListener = mRender;
        setRenderer(mRender);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The listener releases resources before the superclass handles the destroyed surface.
        if (mListener != null) {
            mListener.onSurfaceDestroyed();
        }
        super.surfaceDestroyed(holder);
    }

    /**
     * 创建 OpenGL ES 2.0 上下文，并在上下文销毁前通知视图
     */
    public static class ContextFactory implements GLSurfaceView.EGLContextFactory {
        private static int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
        private SDKVideoSurfaceView mSDKVideoView;
        public ContextFactory(SDKVideoSurfaceView videoView) {
            mSDKVideoView = videoView;
        }
        @Override
        public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
            ZMLog.w(SDKVideoSurfaceView.getLogTag(), "creating OpenGL ES 2.0 context");
            // Drains errors left by earlier calls so the after-call log covers only
            // eglCreateContext.
            checkEglError("Before eglCreateContext", egl);
            // Key and value pairs ended by EGL_NONE, asking for client version 2; the new context
            // shares with no other context.
            int[] attrib_list = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
            EGLContext context = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attrib_list);
            checkEglError("After eglCreateContext", egl);
            return context;
        }

        @Override
        public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
            ZMLog.w(SDKVideoSurfaceView.getLogTag(), "destroyContext");
            // Notifies before eglDestroyContext so the renderer can free GL resources in a live
            // context.
            if (mSDKVideoView != null) {
                dispatchBeforeGLContextDestroyed(mSDKVideoView);
            }
            egl.eglDestroyContext(display, context);
        }
    }


    // 配置文件确认者
    public static class ConfigChooser implements GLSurfaceView.EGLConfigChooser {
        private static int EGL_OPENGL_ES2_BIT = 4;
        /**
         * Minimum filter for EGL: at least 4 bits per color and ES 2 renderable; exact sizes are
         * checked afterwards.
         */
        private static int[] s_configAttribs2 = {EGL10.EGL_RED_SIZE, 4, EGL10.EGL_GREEN_SIZE,
                4, EGL10.EGL_BLUE_SIZE, 4, EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                EGL10.EGL_NONE};
        protected int mRedSize;
        protected int mGreenSize;
        protected int mBlueSize;
        protected int mAlphaSize;
        protected int mDepthSize;
        protected int mStencilSize;
        private int[] mValue = new int[1];

        @Override
        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {

            // Get the number of minimally matching EGL configurations
            int[] num_config = new int[1];
            // First call passes a null array only to learn how many configs match.
            egl.eglChooseConfig(display, s_configAttribs2, null, 0, num_config);

            int numConfigs = num_config[0];

            // Throws when no config meets even the minimum filter.
            if (numConfigs <= 0) {
                throw new IllegalArgumentException("No configs match configSpec");
            }

            // Allocate then read the array of minimally matching EGL configs
            EGLConfig[] configs = new EGLConfig[numConfigs];
            egl.eglChooseConfig(display, s_configAttribs2, configs, numConfigs, num_config);

            if (DEBUG) {
                printConfigs(egl, display, configs);
            }
            // Now return the "best" one
            return chooseConfig(egl, display, configs);
        }

        /**
         * Returns the first config whose depth and stencil are at least the requested sizes and
         * whose red, green, blue and alpha sizes equal them exactly, or null if none does.
         * Example: ConfigChooser(8, 8, 8, 8, 0, 0) takes the first 8888 config with any depth and
         * stencil. An attribute that cannot be read counts as 0.
         */
        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display, EGLConfig[] configs) {
            for (EGLConfig config : configs) {
                EGL10 tmpEgl = egl;
                EGLDisplay tmpDisplay = display;
                EGLConfig tmpConfig = config;
                int d = findConfigAttrib(tmpEgl, tmpDisplay, tmpConfig, EGL10.EGL_DEPTH_SIZE, 0);
                int s = findConfigAttrib(tmpEgl, tmpDisplay, tmpConfig, EGL10.EGL_STENCIL_SIZE, 0);
                if ((d >= mDepthSize) && (s >= mStencilSize)) {
                    int r = findConfigAttrib(tmpEgl, tmpDisplay, tmpConfig, EGL10.EGL_RED_SIZE, 0);
                    int g = findConfigAttrib(tmpEgl, tmpDisplay, tmpConfig, EGL10.EGL_GREEN_SIZE, 0);
                    int b = findConfigAttrib(tmpEgl, tmpDisplay, tmpConfig, EGL10.EGL_BLUE_SIZE, 0);
                    int a = findConfigAttrib(tmpEgl, tmpDisplay, tmpConfig, EGL10.EGL_ALPHA_SIZE, 0);
                    if ((r == mRedSize) && (g == mGreenSize) && (b == mBlueSize) && (a == mAlphaSize)) {
                        return config;
                    }
                }
            }
            return null;
        }

        public ConfigChooser(int r, int g, int b, int a, int depth, int stencil) {
            mRedSize = r;
            mGreenSize = g;
            mBlueSize = b;
            mAlphaSize = a;
            mDepthSize = depth;
            mStencilSize = stencil;
        }

        /**
         * Reuses the one-element mValue buffer and returns defaultValue when EGL cannot read the
         * attribute.
         */
        private int findConfigAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute,int defaultValue) {
            if (egl.eglGetConfigAttrib(display, config, attribute, mValue)) {
                return mValue[0];
            }
            return defaultValue;
        }

        /**
         * names is matched to attributes by index, so both arrays must stay the same length and
         * order.
         */
        private void printConfig(EGL10 egl, EGLDisplay display, EGLConfig config) {
            int[] attributes = {EGL10.EGL_BUFFER_SIZE,EGL10.EGL_ALPHA_SIZE,EGL10.EGL_BLUE_SIZE,
                    EGL10.EGL_GREEN_SIZE,EGL10.EGL_RED_SIZE,EGL10.EGL_DEPTH_SIZE,EGL10.EGL_STENCIL_SIZE,
                    EGL10.EGL_CONFIG_CAVEAT,EGL10.EGL_CONFIG_ID,EGL10.EGL_LEVEL,EGL10.EGL_MAX_PBUFFER_HEIGHT,
                    EGL10.EGL_MAX_PBUFFER_PIXELS,EGL10.EGL_MAX_PBUFFER_WIDTH,EGL10.EGL_NATIVE_RENDERABLE,
                    EGL10.EGL_NATIVE_VISUAL_ID,EGL10.EGL_NATIVE_VISUAL_TYPE,0x3030, // EGL_PRESERVED_RESOURCES
                    EGL10.EGL_SAMPLES,EGL10.EGL_SAMPLE_BUFFERS,EGL10.EGL_SURFACE_TYPE,EGL10.EGL_TRANSPARENT_TYPE,
                    EGL10.EGL_TRANSPARENT_RED_VALUE,EGL10.EGL_TRANSPARENT_GREEN_VALUE,EGL10.EGL_TRANSPARENT_BLUE_VALUE,
                    0x3039, // EGL_BIND_TO_TEXTURE_RGB
                    0x303A, // EGL_BIND_TO_TEXTURE_RGBA
                    0x303B, // EGL_MIN_SWAP_INTERVAL
                    0x303C, // EGL_MAX_SWAP_INTERVAL
                    EGL10.EGL_LUMINANCE_SIZE,EGL10.EGL_ALPHA_MASK_SIZE,EGL10.EGL_COLOR_BUFFER_TYPE,
                    EGL10.EGL_RENDERABLE_TYPE,
                    0x3042// EGL_CONFORMANT
            };
            String[] names = {"EGL_BUFFER_SIZE","EGL_ALPHA_SIZE","EGL_BLUE_SIZE","EGL_GREEN_SIZE",
                    "EGL_RED_SIZE","EGL_DEPTH_SIZE","EGL_STENCIL_SIZE","EGL_CONFIG_CAVEAT","EGL_CONFIG_ID",
                    "EGL_LEVEL","EGL_MAX_PBUFFER_HEIGHT","EGL_MAX_PBUFFER_PIXELS","EGL_MAX_PBUFFER_WIDTH",
                    "EGL_NATIVE_RENDERABLE","EGL_NATIVE_VISUAL_ID","EGL_NATIVE_VISUAL_TYPE","EGL_PRESERVED_RESOURCES",
                    "EGL_SAMPLES","EGL_SAMPLE_BUFFERS","EGL_SURFACE_TYPE","EGL_TRANSPARENT_TYPE",
                    "EGL_TRANSPARENT_RED_VALUE","EGL_TRANSPARENT_GREEN_VALUE","EGL_TRANSPARENT_BLUE_VALUE",
                    "EGL_BIND_TO_TEXTURE_RGB","EGL_BIND_TO_TEXTURE_RGBA","EGL_MIN_SWAP_INTERVAL", "EGL_MAX_SWAP_INTERVAL",
                    "EGL_LUMINANCE_SIZE","EGL_ALPHA_MASK_SIZE","EGL_COLOR_BUFFER_TYPE","EGL_RENDERABLE_TYPE","EGL_CONFORMANT"};
            int[] value = new int[1];
            for (int index = 0; index < attributes.length; index++) {
                int attribute = attributes[index];
                String name = names[index];
                if (egl.eglGetConfigAttrib(display, config, attribute, value)) {
                    ZMLog.w(SDKVideoSurfaceView.getLogTag(), String.format("  %s: %d\n", name, value[0]));
                } else {
                    // An unreadable attribute raises an EGL error; draining it keeps later error
                    // checks clean.
                    while (egl.eglGetError() != EGL10.EGL_SUCCESS)
                        ;
                }
            }
        }

        /**
         * Logs the count, then each config by index.
         */
        private void printConfigs(EGL10 egl, EGLDisplay display,EGLConfig[] configs) {
            int numConfigs = configs.length;
            ZMLog.w(SDKVideoSurfaceView.getLogTag(), String.format("%d configurations", numConfigs));
            for (int index = 0; index < numConfigs; index++) {
                ZMLog.w(SDKVideoSurfaceView.getLogTag(), String.format("Configuration %d:\n", index));
                printConfig(egl, display, configs[index]);
            }
        }
    }


    public interface Listener {
        void beforeGLContextDestroyed();

        void onSurfaceDestroyed();
    }

}
