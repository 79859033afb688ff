/*
 * Wraps the native share session: starting and stopping it, pushing captured frames, and managing
 * renderers that display shared content. Renderers and pictures are native handles held as long
 * values, and several wrappers reject a handle of 0 before calling native code. Frame pushes are
 * serialized on SHARE_SESSION_LOCK and return false without native work once mIsConfCleaned is
 * set. createSDKShareUnit builds renderer info and then prepares a renderer; destroySDKShareUnit
 * releases them in reverse order.
 */
package us.zoom.internal.share;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.nydus.VideoSize;

import java.nio.ByteBuffer;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.video.RendererUnitInfo;
import us.zoom.internal.video.SDKShareUnit;

public class ShareSessionMgr {
    private final static String TAG = ShareSessionMgr.class.getSimpleName();
    /**
     * Single instance, created on the first getInstance call.
     */
    static ShareSessionMgr shareSessionMgr;

    /**
     * Public lock held around each frame push so the mIsConfCleaned check and the native call act
     * as one step.
     */
    public static final Object SHARE_SESSION_LOCK = new Object();
    /**
     * View size passed by the two-argument updateUnitLayout.
     */
    private int mViewWidth = 0;
    private int mViewHeight = 0;
    /**
     * While true, both setCaptureFrame variants return false without calling native code.
     */
    private boolean mIsConfCleaned = false;

    @NonNull
    public static ShareSessionMgr getInstance() {
        if (shareSessionMgr == null) {
            shareSessionMgr = new ShareSessionMgr();
        }
        return shareSessionMgr;
    }

    private native boolean startShareImpl();

    public boolean startShare() {
        return startShareImpl();
    }

    /**
     * whether or not to start the system Capture graphics objects
     */
    private native boolean setCaptureObjectImpl(boolean autoCapture, boolean startCaptureObj);

    /**
     * Passes both flags straight to native code and returns its result.
     */
    public boolean setCaptureObject(boolean autoCapture, boolean startCaptureObj) {
        return setCaptureObjectImpl(autoCapture, startCaptureObj);
    }

    private native boolean stopShareImpl();

    public boolean stopShare() {
        return stopShareImpl();
    }

    private native boolean setCaptureRawDataImpl(int width, int height, int size, ByteBuffer buffer);

    private native boolean setCaptureBitmapDataImpl(Bitmap bitmap);

    /**
     * Raw-buffer variant; unlike the bitmap variant it returns false without logging when the
     * conference is cleaned.
     */
    public boolean setCaptureFrame(int width, int height, int size, ByteBuffer buffer) {
        boolean ret = false;
        synchronized (SHARE_SESSION_LOCK) {
            if (!mIsConfCleaned) {
                ret = setCaptureRawDataImpl(width, height, size, buffer);
            }
        }
        return ret;
    }

    /**
     * Called by ShareServer from both the capture thread and the worker thread, so the lock
     * serializes their native calls.
     */
    public boolean setCaptureFrame(Bitmap bitmap) {
        boolean ret = false;
        synchronized (SHARE_SESSION_LOCK) {
            if (!mIsConfCleaned) {
                ret = setCaptureBitmapDataImpl(bitmap);
            } else {
                ZMLog.e(TAG, "setCaptureFrame fail for conf cleaned");
            }
        }
        return ret;
    }

    private native long getShareSenderUserIDImpl(int instType);

    public long getShareSenderUserID(int instType) {
        return getShareSenderUserIDImpl(instType);
    }

    private native long getShareDataResolutionImpl(int instType);

    /**
     * For example, a packed value of 0x02D00500 gives height 0x02D0 = 720 and width 0x0500 = 1280.
     */
    public VideoSize getShareDataResolution(int instType) {
        // height is packed in bits 16..31, width in bits 0..15
        long width = getShareDataResolutionImpl(instType);
        VideoSize size = new VideoSize();
        size.height = (int) ((width >> 16) & 0xFFFF);
        size.width = (int) (width & 0xFFFF);
        return size;
    }

    /**
     * Returns a native renderer-info handle, with 0 meaning creation failed.
     */
    private native long createRendererInfo(boolean newCanvas, int videoShowInstType, int viewWidth,
                                             int viewHeight, int left, int top, int right, int bottom);

    private native boolean updateRendererInfo(long renderInfo, int viewWidth, int viewHeight, int left,
                                     int top, int right, int bottom);

    private native boolean prepareRenderer(long renderInfo);

    private native boolean destroyRenderer(long renderInfo);

    private native boolean destroyRendererInfo(long renderInfo);

    private native void clearRendererImpl(long renderInfo);

    private native boolean stopViewShareContentImpl(long renderer, boolean bHide);

    private native boolean showShareContentImpl(long renderer, long bufferHandle, boolean bDeinterlace);

    private native void glViewSizeChangedImpl(long renderer, int width, int height);

    private native long addPicImpl(long renderer, int depth, int[] pix, int pixw, int pixh,
                                     int sxgl, int sygl, int x1gl, int y1gl, int x2gl,
                                     int y2gl);

    private native long movePicImpl(long renderer, int depth, long adjustedDrawUnit,
                                      int pixw, int pixh, int sxgl, int sygl, int x1gl,
                                      int y1gl, int x2gl, int y2gl);

    private native boolean removePicImpl(long renderer, int adjustedDrawUnit);

    private native void destAreaChangedImpl(long dest, int newx, int newy, int neww, int newh);

    /**
     * unit.width and unit.height are passed in the right and bottom positions. Returns null when
     * info creation or prepareRenderer fails, and in the second case destroys the info first so no
     * handle is left behind.
     */
    public SDKShareUnit createSDKShareUnit(int width, int height, @NonNull RendererUnitInfo unit, int instanceType) {
        long rendererInfo = createRendererInfo(false, instanceType, width, height,
                unit.left, unit.top, unit.width, unit.height);

        ZMLog.i(TAG, "createSDKShareUnit: renderInfo=0x%08x, viewWidth=%d, viewHeight=%d, unitInfo=[%d, %d, %d, %d]",
                rendererInfo, width, height, unit.left, unit.top, unit.width, unit.height);

        if (rendererInfo != 0) {
            boolean ret = prepareRenderer(rendererInfo);
            if (ret) {
                return new SDKShareUnit(rendererInfo, unit, width, height);
            }

            ZMLog.e(TAG, "prepareRenderer: createRenderer ret=%b", ret);
            destroyRendererInfo(rendererInfo);
        }

        return null;
    }

    /**
     * Destroys the renderer before its info, the reverse of creation.
     */
    public void destroySDKShareUnit(@Nullable SDKShareUnit renderer) {
        if (renderer == null) {
            ZMLog.w(TAG, "destroySDKShareUnit: unit is null");
            return;
        }

        long rendererInfo = renderer.getRendererInfo();
        ZMLog.i(TAG, "destroySDKShareUnit: renderInfo=0x%08x", rendererInfo);

        destroyRenderer(rendererInfo);
        destroyRendererInfo(rendererInfo);
    }

    /**
     * Uses mViewWidth and mViewHeight rather than a caller-supplied size.
     */
    public void updateUnitLayout(long renderInfo, @Nullable RendererUnitInfo unitInfo) {
        if (unitInfo == null) {
            ZMLog.w(TAG, "updateUnitLayout: unit is null.");
            return;
        }

        updateRendererInfo(renderInfo, mViewWidth, mViewHeight, unitInfo.left, unitInfo.top,
                unitInfo.width, unitInfo.height);
    }

    public void updateUnitLayout(long renderInfo, @Nullable RendererUnitInfo unitInfo, int viewWidth, int viewHeight) {
        if (unitInfo == null) {
            ZMLog.w(TAG, "updateUnitLayout: unit is null.");
            return;
        }

        updateRendererInfo(renderInfo, viewWidth, viewHeight, unitInfo.left, unitInfo.top, unitInfo.width, unitInfo.height);
    }

    /**
     * Stops showing the share content on the given renderer
     *
     * @param glview The renderer info handle
     */
    public boolean stopViewShareContent(long glview, boolean bHide) {
        ZMLog.i(TAG, "stopViewShareContent: renderInfo=0x%08x, bCloseAnnotation=%b", glview, bHide);
        return stopViewShareContentImpl(glview, bHide);
    }

    /**
     * The type argument is passed as the native buffer handle and logged as the user id.
     */
    public boolean showShareContent(long glview, int type, boolean bDeinterlace) {
        boolean ret = false;
        ret = showShareContentImpl(glview, type, bDeinterlace);
        ZMLog.i(TAG, "showShareContent: renderInfo=0x%08x, userId=%d, show=%b ret=%b", glview, type, bDeinterlace, ret);
        return ret;
    }

    /**
     * Notify size of glview has changed
     *
     * @param glview The renderer info handle
     */
    public void glViewSizeChanged(long glview, int width, int height) {
        ZMLog.i(TAG, "glViewSizeChanged: renderInfo=0x%08x, width=%d, height=%d", glview, width, height);

        if (glview == 0L) {
            ZMLog.e(TAG, "glViewSizeChanged: invalid renderInfo");
            return;
        }

        glViewSizeChangedImpl(glview, width, height);
    }


    /**
     * Copies the bitmap's ARGB pixels into an int array, so a 100x50 bitmap yields 5000 ints.
     * Returns 0 for a zero handle, a null bitmap or an inverted rect; otherwise returns the native
     * draw-unit handle that movePic later takes as inDrawUnit.
     */
    public long addPic(long glview, int layer, Bitmap bmp, int sxgl,
                       int sygl, int x1gl, int y1gl, int x2gl, int y2gl) {
        if (0L == glview) {
            ZMLog.e(TAG, "addPic: invalid renderInfo");
            return 0;
        }

        if (bmp == null) {
            ZMLog.e(TAG, "addPic: bmp is null");
            return 0;
        }

        // Equal coordinates pass, so a zero-width or zero-height rect is accepted.
        if ((x2gl < x1gl) || (y2gl < y1gl)) {
            ZMLog.e(TAG, "addPic: invalid rect: [%d, %d, %d, %d]", x1gl, y1gl, x2gl, y2gl);
            return 0;
        }

        int width = bmp.getWidth();
        int height = bmp.getHeight();

        int[] pix = new int[width * height];

        bmp.getPixels(pix, 0, width, 0, 0, width, height);

        return addPicImpl(glview, layer, pix, width, height, sxgl, sygl,
                x1gl, y1gl, x2gl, y2gl);
    }

    /**
     * Moves an existing draw unit without sending pixels, using the caller's width and height.
     * Handles of 0 or below are rejected with a return of 0.
     */
    public long movePic(long glview, int layer, long inDrawUnit, int sxgl,
                        int sygl, int width, int height, int x1gl, int y1gl,
                        int x2gl, int y2gl) {
        if (0L == glview) {
            ZMLog.e(TAG, "movePic: invalid renderInfo");
            return 0;
        }

        if (inDrawUnit <= 0L) {
            ZMLog.e(TAG, "movePic: unexpected dataHandle");
            return 0;
        }

        if ((x2gl < x1gl) || (y2gl < y1gl)) {
            ZMLog.e(TAG, "movePic: invalid rect: [%d, %d, %d, %d]", x1gl, y1gl, x2gl, y2gl);
            return 0;
        }

        return movePicImpl(glview, layer, inDrawUnit, width, height, sxgl,
                sygl, x1gl, y1gl, x2gl, y2gl);
    }

    /**
     * Takes the draw unit as an int, unlike the long handles returned by addPic and movePic.
     */
    public boolean removePic(long glview, int inDrawUnit) {
        if (0L == glview) {
            ZMLog.e(TAG, "removePic: invalid renderInfo");
            return false;
        }

        return removePicImpl(glview, inDrawUnit);
    }

    /**
     * A zero handle is logged and ignored.
     */
    public void clearRenderer(long glview) {
        ZMLog.i(TAG, "clearRenderer: renderInfo=0x%08x", glview);

        if (glview == 0L) {
            ZMLog.e(TAG, "clearRenderer: invalid renderInfo");
            return;
        }

        clearRendererImpl(glview);
    }

    /**
     * A zero handle is logged and ignored; otherwise the new destination rect goes to native code.
     */
    public void destAreaChanged(long glview, int x, int y, int nwidth, int nheight) {
        ZMLog.d(TAG, "CASView destAreaChanged: renderInfo=0x%08x, left=%d, int top=%d, scaleWidth=%d, scaleHeight=%d",
                glview, x, y, nwidth, nheight);

        if (glview == 0L) {
            ZMLog.e(TAG, "destAreaChanged: invalid renderInfo");
            return;
        }

        destAreaChangedImpl(glview, x, y, nwidth, nheight);
    }
}
