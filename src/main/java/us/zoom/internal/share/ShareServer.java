/*
 * Captures a shared View as bitmaps and hands each frame to the native share session through
 * ShareSessionMgr.setCaptureFrame. setShareView starts a loop on mHandler that draws the view into
 * one reused ARGB_8888 bitmap and, while sharing runs with auto capture on, reposts itself every
 * INTERVAL_TIME ms; pauseShare stops the reposting, and endShare tears the state down. Without a
 * preprocessor the cached frame is sent at once. With one, the scaled overlay image is sent when
 * it changes; with no overlay, a copy goes to BitmapWorker, whose thread runs the preprocessor and
 * then sends it. The bitmapConsumed flag, shared across both threads, makes the loop skip captures
 * while the worker is busy.
 */
package us.zoom.internal.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.AnnotateIPCHelper;
import us.zoom.internal.ZoomVideoSDKShareHelperImpl;
import us.zoom.sdk.IZoomVideoSDKSharePreprocessor;
import us.zoom.sdk.ZoomVideoSDK;

public class ShareServer {
    private static final String TAG = ShareServer.class.getSimpleName();
    /**
     * Delay in milliseconds between automatic captures.
     */
    private static final int INTERVAL_TIME = 500;
    private static ShareServer gInstance = null;
    private View mShareView;
    /**
     * Last size read from mShareView; zero means no usable size yet.
     */
    private int mCacheW = 0;
    private int mCacheH = 0;
    private Bitmap mCachedBitmap;
    private Canvas mCachedCanvas;
    /**
     * The no-argument Handler binds to the looper of the thread that first calls getInstance, so
     * every capture and view draw runs on that thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Written by the worker thread and read by the capture loop; while false the loop keeps
     * rescheduling but skips drawing.
     */
    private volatile boolean bitmapConsumed = true;
    /**
     * Overlay image last scaled, kept so a new overlay can be spotted by reference identity.
     */
    private volatile Bitmap preProcessBitmapSource = null;
    /**
     * Scaled copy of preProcessBitmapSource at the frame size; null when no overlay applies.
     */
    private volatile Bitmap preProcessBitmapTarget = null;
    private transient boolean doRunning = false;
    /**
     * When false the runnable captures once per post and does not schedule itself again.
     */
    private boolean bAutoCapture = true;
    /**
     * endShare sets this to null; startShareServer and onRepaint create it again on demand.
     */
    private Runnable mShareServerRunnable = createShareServerRunnable();

    @Nullable
    private BitmapWorker bitmapWorker;

    @Nullable
    private ZoomVideoSDKShareHelperImpl zoomVideoSDKShareHelper;

    private boolean hasStartCaptureObj = false;

    private ShareServer() {

    }

    @NonNull
    private Runnable createShareServerRunnable() {
        // Runs on mHandler's thread; a capture is skipped while the worker still holds a frame,
        // but rescheduling continues as long as sharing runs with auto capture.
        return new Runnable() {
            @Override
            public void run() {
                if (bitmapConsumed) {
                    doShareFrame();
                }

                if (doRunning && mHandler != null && bAutoCapture) {
                    ZMLog.i(TAG, "post next fram handle.");
                    mHandler.postDelayed(mShareServerRunnable, INTERVAL_TIME);
                }
            }
        };
    }

    /**
     * Keeps mCachedBitmap and mCachedCanvas at the view's current size, returning false when the
     * size is not positive or allocation fails. For example, after a resize from 1080x1920 to
     * 720x1280 the old bitmap is recycled and a new 720x1280 one is created.
     */
    private boolean checkCacheBitmap() {
        checkCachedSize();

        if (mCacheW <= 0 || mCacheH <= 0) {
            ZMLog.e(TAG, "checkCacheBitmap fail for <0 size");
            return false;
        }

        if (mCachedBitmap != null
                && (mCachedBitmap.getWidth() != mCacheW
                || mCachedBitmap.getHeight() != mCacheH)) {
            destroyCachedBitmap();
        }

        if (mCachedBitmap == null) {
            try {
                mCachedBitmap = Bitmap.createBitmap(mCacheW, mCacheH, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError e) {
                ZMLog.e(TAG, "checkCacheBitmap fail for out of memory error");
                return false;
            }
            if (mCachedBitmap == null) {
                ZMLog.e(TAG, "checkCacheBitmap fail for null cacheBitmap");
                return false;
            }
            mCachedCanvas = new Canvas(mCachedBitmap);
        }

        return true;
    }

    /**
     * With no view the previous mCacheW and mCacheH stay in place.
     */
    private void checkCachedSize() {
        if (mShareView == null) {
            ZMLog.e(TAG, "checkCachedSize fail for null shareView");
            return;
        }

        mCacheW = mShareView.getWidth();
        mCacheH = mShareView.getHeight();
    }

    /**
     * Rescales the overlay only when a different overlay object appears or no target exists, so an
     * unchanged overlay keeps the same target instance; doShareFrame relies on that identity to
     * skip resending. Any error is logged and leaves both fields as they were.
     */
    private void convertBitmap(int width, int height) {
        try {
            Bitmap overlayImage = zoomVideoSDKShareHelper != null ? zoomVideoSDKShareHelper.getPreprocessingOverlayImage() : null;
            if (overlayImage == null || overlayImage.isRecycled()) {
                preProcessBitmapSource = null;
                preProcessBitmapTarget = null;
            } else if (overlayImage != preProcessBitmapSource || preProcessBitmapTarget == null) {
                preProcessBitmapSource = overlayImage;
                preProcessBitmapTarget = Bitmap.createScaledBitmap(prepareDensitySafeBitmap(overlayImage), width, height, true);
            }
        } catch (Throwable e) {
            ZMLog.e(TAG, e, "convertBitmap");
        }
    }

    /**
     * The canvas is dropped with the bitmap so nothing draws into a recycled bitmap.
     */
    private void destroyCachedBitmap() {
        if (mCachedBitmap != null) {
            mCachedBitmap.recycle();
            mCachedBitmap = null;
        }

        mCachedCanvas = null;
    }

    /**
     * Moves preprocessing off the capture thread onto its own HandlerThread; it is created by
     * startShareServer and shut down by endShare.
     */
    public class BitmapWorker {

        /**
         * Set by shutdown; frames already queued still reach the preprocessor but are no longer
         * sent.
         */
        private volatile boolean quite = false;
        @NonNull
        private final HandlerThread handlerThread = new HandlerThread("BitmapConsumerThread");
        @NonNull
        private final Handler workHandler;

        public BitmapWorker() {
            handlerThread.start();
            workHandler = new Handler(handlerThread.getLooper());
        }

        /**
         * A mutable copy is posted because the cached bitmap is redrawn by the next capture and
         * the preprocessor receives it to change. Returns false without posting when the bitmap
         * reports no config.
         */
        public boolean postBitmap(@NonNull Bitmap bitmap) {
            Bitmap.Config config = bitmap.getConfig();
            if (config == null) {
                ZMLog.e(TAG, "postBitmap fail for null config");
                return false;
            }
            Bitmap copyBitmap = bitmap.copy(config, true);
            workHandler.post(() -> consumeBitmap(copyBitmap));
            return true;
        }

        private void consumeBitmap(@NonNull Bitmap bitmap) {
            // Holds off new captures on the loop until this frame is done.
            bitmapConsumed = false;

            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            final Bitmap.Config config = bitmap.getConfig();
            ZoomVideoSDKShareHelperImpl helper = zoomVideoSDKShareHelper;
            if (helper != null) {
                IZoomVideoSDKSharePreprocessor preprocessor = helper.getSharePreprocessor();
                if (preprocessor != null) {
                    preprocessor.onCapturedRawDataReceived(bitmap);
                    // The preprocessor may change the bitmap; a frame whose size or config changed
                    // is dropped.
                    if (width != bitmap.getWidth() || height != bitmap.getHeight() || config != bitmap.getConfig()) {
                        ZMLog.e(TAG, "consumeBitmap fail for config changed");
                    } else if (!quite) {
                        // Once an overlay is set, doShareFrame sends the overlay, so the
                        // preprocessed frame is not sent.
                        if (helper.getPreprocessingOverlayImage() != null) {
                            ZMLog.e(TAG, "should ignore the image after apply overlay");
                        } else {
                            translateBitmap(bitmap);
                        }
                    }
                }
            }

            bitmapConsumed = true;
        }

        /**
         * quitSafely still delivers messages already due, so quite stops them from sending;
         * bitmapConsumed is reset so a later loop is not left blocked.
         */
        public void shutdown() {
            quite = true;
            handlerThread.quitSafely();
            bitmapConsumed = true;
        }
    }

    private boolean translateBitmap(Bitmap bitmap) {
        ShareSessionMgr instance = ShareSessionMgr.getInstance();
        if (instance == null) {
            ZMLog.e(TAG, "translateBitmap fail for null share session");
            return false;
        }

        return instance.setCaptureFrame(bitmap);
    }

    /**
     * Passes the shared cached canvas to the annotation interface with what set to 1, so whatever
     * it draws lands in the same bitmap that is sent as the frame.
     */
    private void drawAnnotationToCanvas() {
        AnnotateIPCHelper.AnnotateInterface annotateInterface = AnnotateIPCHelper.getInstance().getAnnotateInterface();
        if (annotateInterface != null) {
            Message message = new Message();
            message.obj = mCachedCanvas;
            message.what = 1;
            annotateInterface.sendMessage(message);
        }
    }

    /**
     * Lazily creates the single instance under the class lock.
     */
    public synchronized static ShareServer getInstance() {
        if (null == gInstance) {
            gInstance = new ShareServer();
        }
        return gInstance;
    }

    /**
     * Returns a bitmap without a density, so that scaling it does not depend on the display density.
     * */
    @NonNull
    public static Bitmap prepareDensitySafeBitmap(@NonNull Bitmap bitmap) {
        try {
            // A mutable bitmap is changed in place, so the caller's own bitmap loses its density;
            // an immutable one is copied to ARGB_8888 instead, and if copying fails or throws the
            // input is returned unchanged.
            if (bitmap.getDensity() != Bitmap.DENSITY_NONE) {
                if (bitmap.isMutable()) {
                    bitmap.setDensity(Bitmap.DENSITY_NONE);
                } else {
                    Bitmap copyBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    if (copyBitmap != null) {
                        copyBitmap.setDensity(Bitmap.DENSITY_NONE);
                        return copyBitmap;
                    }
                }
            }
        } catch (Throwable e) {
            ZMLog.e(TAG, e, "prepareDensitySafeBitmap");
        }

        return bitmap;
    }

    /**
     * Returns the shared cached bitmap after redrawing it in place, or null when it cannot be
     * sized; the contents change on the next call.
     */
    private Bitmap getCacheDrawingView() {
        if (!checkCacheBitmap()) {
            return null;
        }

        if (mCachedCanvas != null) {
            mShareView.draw(mCachedCanvas);
            drawAnnotationToCanvas();
        }

        return mCachedBitmap;
    }

    /**
     * Chooses one of three paths: with a helper that needs no preprocessor the frame is sent
     * directly; otherwise an overlay, if present, is sent only when it changed, and without one
     * the frame goes to the worker. A null helper takes the preprocessing path.
     */
    private boolean doShareFrame() {
        Bitmap bitmap = mShareView != null ? getCacheDrawingView() : null;

        if (bitmap != null) {
            if (zoomVideoSDKShareHelper != null && !zoomVideoSDKShareHelper.isShareNeedPreprocessor()) {
                return translateBitmap(bitmap);
            } else {
                // Same target before and after convertBitmap means the overlay did not change, so
                // nothing is sent and true is returned.
                Bitmap oldBitmap = preProcessBitmapTarget;
                convertBitmap(bitmap.getWidth(), bitmap.getHeight());
                if (preProcessBitmapTarget != null) {
                    if (oldBitmap == preProcessBitmapTarget) {
                        ZMLog.e(TAG, "doShareFrame no send data for not changed");
                        return true;
                    } else {
                        return translateBitmap(preProcessBitmapTarget);
                    }
                } else if (bitmapWorker != null) {
                    return bitmapWorker.postBitmap(bitmap);
                }
            }
        }

        return false;
    }

    private void startShare(boolean autoCapture) {
        ZMLog.i(TAG, "startShare");
        bAutoCapture = autoCapture;
        startShareServer();
    }

    public boolean isShared() {
        return doRunning;
    }

    /**
     * Removing before posting keeps a single self-reposting chain when this runs again, and the
     * first frame is captured right away. The worker is created only if the helper needs
     * preprocessing at this moment.
     */
    private void startShareServer() {
        doRunning = true;
        if (mShareServerRunnable == null) {
            mShareServerRunnable = createShareServerRunnable();
        }

        if (zoomVideoSDKShareHelper == null) {
            zoomVideoSDKShareHelper = (ZoomVideoSDKShareHelperImpl) ZoomVideoSDK.getInstance().getShareHelper();
        }

        mHandler.removeCallbacks(mShareServerRunnable);
        mHandler.post(mShareServerRunnable);

        if (zoomVideoSDKShareHelper != null && zoomVideoSDKShareHelper.isShareNeedPreprocessor()
                && bitmapWorker == null) {
            bitmapWorker = new BitmapWorker();
        }
    }

    /**
     * Resets all share state, so sharing starts again only through setShareView; resumeShare alone
     * then runs with no view, and every capture returns false.
     */
    public void endShare() {
        ZMLog.i(TAG, "endShare");

        if (mShareServerRunnable != null) {
            mHandler.removeCallbacks(mShareServerRunnable);
        }

        if (bitmapWorker != null) {
            bitmapWorker.shutdown();
            bitmapWorker = null;
        }

        destroyCachedBitmap();

        doRunning = false;
        mShareServerRunnable = null;
        mShareView = null;
        hasStartCaptureObj = false;
        mCacheW = 0;
        mCacheH = 0;
        zoomVideoSDKShareHelper = null;
        preProcessBitmapSource = null;
        preProcessBitmapTarget = null;
    }

    /**
     * Forces an immediate capture while sharing; removing first keeps a second chain from forming.
     */
    public void onRepaint() {
        if (doRunning) {
            if (mShareServerRunnable == null) {
                mShareServerRunnable = createShareServerRunnable();
            }

            mHandler.removeCallbacks(mShareServerRunnable);
            mHandler.post(mShareServerRunnable);
        }
    }

    /**
     * A null view is ignored; every other call restarts the loop with auto capture on.
     */
    public void setShareView(View view) {
        if (view == null) {
            return;
        }

        mShareView = view;
        startShare(true);
    }

    /**
     * Only clears the flag, so a capture already posted still runs once and then stops reposting.
     */
    public void pauseShare() {
        ZMLog.i(TAG, "pauseShare");
        doRunning = false;
    }

    public void resumeShare() {
        ZMLog.i(TAG, "resumeShare");
        startShareServer();
    }

    /**
     * Redraws the view only to learn the frame size, then scales the given bitmap to it and sends
     * it straight to the session, outside the loop and the worker. Errors are logged under the
     * "convertBitmap" label.
     */
    public void sendOverLayFrame(@NonNull Bitmap bitmap) {
        try {
            Bitmap bitmapOld = getCacheDrawingView();
            if (bitmapOld == null) {
                return;
            }

            Bitmap scaleBitmap = Bitmap.createScaledBitmap(prepareDensitySafeBitmap(bitmap), bitmapOld.getWidth(), bitmapOld.getHeight(), true);
            ZMLog.e(TAG, "sendOverLayFrame");
            ShareSessionMgr.getInstance().setCaptureFrame(scaleBitmap);
        } catch (Throwable e) {
            ZMLog.e(TAG, e, "convertBitmap");
        }
    }
}
