/*
 * Captures the device screen through MediaProjection into an ImageReader-backed VirtualDisplay and
 * pushes each frame to ShareSessionMgr.setCaptureFrame as a row-strided RGBA buffer. prepare
 * stores the projection intent and listener and registers an SDK delegate; when that delegate sees
 * the local user's share start, startShare obtains the projection, starts a WorkThread whose
 * Looper handler receives the display and image callbacks, takes a wake lock and listens for
 * screen-off. ImageAvailableListener detects size changes and rebuilds the display, and can either
 * run a preprocessor on the raw frame or send a cached overlay bitmap instead of the screen.
 * stopShare releases the display, projection, looper, wake lock and receiver, and the WorkThread
 * closes both readers once its looper ends.
 */
package us.zoom.internal.share;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.AnnotateIPCHelper;
import us.zoom.internal.JNIMappingHelper;
import us.zoom.internal.SDKApplication;
import us.zoom.internal.SimpleZoomVideoSDKDelegate;
import us.zoom.internal.ZoomVideoSDKShareHelperImpl;
import us.zoom.internal.ZoomVideoSDKUserImpl;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.libtools.utils.ZmStringUtils;
import us.zoom.sdk.IZoomVideoSDKSharePreprocessor;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKUser;

/**
 * Single capture server shared by the SDK; it is also the DesktopModeListener handed to
 * DesktopModeReceiver and relays each mode change to mListener.
 */
@TargetApi(21)
public class ScreenShareServer implements DesktopModeReceiver.DesktopModeListener {
    private static final String TAG = "ScreenShareServer";
    /**
     * Created lazily by the synchronized getInstance; the constructor is private, so this is the
     * only instance.
     */
    private static ScreenShareServer           instance = null;
    /**
     * Reader created on the first createImageReader call, sized to the display metrics of that
     * moment; it is never resized, only closed and cleared when the WorkThread exits.
     */
    private ImageReader                        mImageReader;
    /**
     * Second reader created only when the display width no longer matches mImageReader, so the two
     * readers cover the two orientations after one rotation.
     */
    private ImageReader                        mImageReaderRotated;
    private ImageAvailableListener             mImageAvailableListener;
    private VirtualDisplay                     mVirtualDisplay;
    private VirtualDisplayCallback             mVirtualDisplayCallback;
    private int                                mScreenDensity;
    private MediaProjectionManager             mProjectionManager;
    /**
     * Capture size computed by adjustDisplayMetrics: half the real pixel size on large
     * high-density screens, the full size otherwise.
     */
    private int                                mDisplayWidth;
    private int                                mDisplayHeight;
    /**
     * Set true by prepare and false by stopShare; startShare does nothing unless it is true, and
     * the screen-off receiver checks it before tearing down.
     */
    boolean                                    mIsSharing;
    private MediaProjection                    mMediaProjection;
    private PowerManager.WakeLock              mWakeLock;
    private BroadcastReceiver                  mScreenBroadcastReceiver;
    /**
     * Permission result data passed with RESULT_OK to getMediaProjection in startShare.
     */
    Intent                                     mIntent;
    /**
     * Handler bound to the WorkThread looper; the ImageReader and VirtualDisplay callbacks are
     * delivered on it, and stopShare quits its looper and nulls it.
     */
    private Handler                            mHandler;
    private DesktopModeReceiver                mDesktopReceiver;
    DesktopModeReceiver.DesktopModeListener    mListener;
    /**
     * Guards against starting capture twice when the SDK reports the share start more than once;
     * only stopShare resets it.
     */
    private boolean hasStartCaptureObj         = false;
    /**
     * Half of the shorter screen side must reach this value before the capture size is halved,
     * e.g. a 1080-pixel-wide screen gives exactly 540.
     */
    private final int MIN_CAPTURE_RESOTION     = 540;
    /**
     * Logging in adjustDisplayMetrics and onImageAvailable happens only while this is below 5;
     * stopShare resets it to 0.
     */
    private int mLogTimes                      = 0;
    /**
     * Registered on the projection on Android 14 and above before the display is created, and
     * unregistered in stopShare or when the projection stops.
     */
    private @NonNull MediaProjectionCallback mMediaProjectionCallback = new MediaProjectionCallback();
    // Below Android 14 the virtual display is not recreated directly on rotation: it is released first,
    // and then recreated when onStopped is called back.
    boolean                                    mReloadingVirtualDisplay = false;
    /**
     * Set once startShare has obtained a projection.
     */
    boolean                                    mIsShared = false;

    /**
     * Cached overlay image and its scaled ARGB_8888 copy; they are volatile because convertBitmap
     * writes them on the capture thread while stopShare clears them, possibly from another thread.
     */
    private volatile Bitmap preProcessBitmapSource = null;
    private volatile Bitmap preProcessBitmapTarget = null;

    /**
     * Registered by startShare for ACTION_SCREEN_OFF only.
     */
    public class ScreenBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ZmStringUtils.isSameString(action, Intent.ACTION_SCREEN_OFF)) {
                // Asks the SDK to end the share first, then runs the local teardown only if this
                // server still counts itself as sharing.
                stopShareSession();
                if (isSharing())
                    stopShare();
            }
        }
    }
    /**
     * Null before startShare obtains a projection and again after stopShare.
     */
    public MediaProjection getMediaProjection(){
        return mMediaProjection;
    }

    /**
     * Only onStopped does any work; pause and resume are ignored.
     */
    public class VirtualDisplayCallback extends VirtualDisplay.Callback {
        @Override
        public void onPaused() {
        }

        @Override
        public void onResumed() {
        }

        @Override
        public void onStopped() {
            // Set by reloadVirtualDisplay below Android 14 just before it releases the display;
            // the flag is cleared before recreating so that a later stop, such as the one caused
            // by stopShare, does not build a new display.
            if (mReloadingVirtualDisplay) {
                mReloadingVirtualDisplay = false;
                createVirtualDisplay();
            }
        }
    }


    /**
     * Logs projection events; on stop it detaches itself so the projection holds no further
     * reference to this callback.
     */
    public class MediaProjectionCallback extends MediaProjection.Callback {

        @Override
        public void onCapturedContentResize(int width, int height) {
            super.onCapturedContentResize(width, height);
            ZMLog.d(TAG, "[MediaProjectionCallback] onCapturedContentResize width=%d, height=%d", width, height);
        }

        @Override
        public void onCapturedContentVisibilityChanged(boolean isVisible) {
            super.onCapturedContentVisibilityChanged(isVisible);
            ZMLog.d(TAG, "[MediaProjectionCallback] onCapturedContentVisibilityChanged isVisible=%b", isVisible);
        }
        @Override
        public void onStop() {
            super.onStop();
            ZMLog.d(TAG, "[MediaProjectionCallback] onStop is called");
            // The projection may already be null here if stopShare cleared it first.
            MediaProjection projection = getProjection();
            if (projection != null) {
                projection.unregisterCallback(getMediaProjectionCallback());
            }
        }
    }

    /**
     * Capture thread: it owns a Looper so the handler created here receives every ImageReader and
     * VirtualDisplay callback; the handler must be set before createVirtualDisplay, which passes
     * mHandler to both.
     */
    public class WorkThread extends Thread{
        @Override
        public void run() {
            Looper.prepare();
            setHandler(new Handler());

            createVirtualDisplay();
            // Blocks until stopShare calls quitSafely on this looper; the readers are closed only
            // after that, so no frame callback runs on a closed reader.
            Looper.loop();
            if (getImageReader() != null) {
                getImageReader().close();
                clearImageReader();
            }
            if (getImageReaderRotated() != null) {
                getImageReaderRotated().close();
                clearImageReaderRotated();
            }

        }
    }

    private void setHasStartCaptureObj(boolean hasStartCaptureObj) {
        this.hasStartCaptureObj = hasStartCaptureObj;
    }

    private boolean hasStartCaptureObj() {
        return hasStartCaptureObj;
    }


    private static int getLogTimes(ScreenShareServer shareServer) {
        return shareServer.mLogTimes;
    }
    /**
     * Recomputes density and capture size from the real display metrics on every call, including
     * each frame via screenRotated. Example: 1080x2400 at density 2.75 gives min 1080/2 = 540,
     * which meets the threshold, so capture is 540x1200 with HDPI on; 720x1600 at density 2.0
     * gives 360, so capture stays 720x1600 with HDPI off.
     */
    private void adjustDisplayMetrics() {
        final DisplayMetrics metrics = new DisplayMetrics();
        WindowManager mWindowManager = (WindowManager) SDKApplication.getInstance()
                .getSystemService(Context.WINDOW_SERVICE);
        if (mWindowManager == null) {
            ZMLog.d(TAG, "adjustDisplayMetrics can not get WindowManager");
            return;
        }
        // getRealMetrics reports the full display size, including areas covered by system bars.
        mWindowManager.getDefaultDisplay().getRealMetrics(metrics);

        mScreenDensity = metrics.densityDpi;
        int miniDisplayLength = Math.min(metrics.widthPixels, metrics.heightPixels) / 2;
        if (miniDisplayLength >= MIN_CAPTURE_RESOTION && metrics.density >= 2.0f) {
            // Each call sends the HDPI state to the annotation process, so it is resent for every
            // frame checked.
            setIsHDPI(true);

            mDisplayWidth = metrics.widthPixels / 2;
            mDisplayHeight = metrics.heightPixels / 2;
        }else {
            setIsHDPI(false);

            mDisplayWidth = metrics.widthPixels;
            mDisplayHeight = metrics.heightPixels;
        }
        if (mLogTimes < 5) {
            ZMLog.d(TAG, "adjustDisplayMetrics size: mDisplayWidth:" + mDisplayWidth + "  mDisplayHeight:"
                    + mDisplayHeight);
        }


    }
    private @NonNull MediaProjectionCallback getMediaProjectionCallback() {
        return mMediaProjectionCallback;
    }
    private ImageReader getImageReader(){
        return mImageReader;
    }
    private ImageReader getImageReaderRotated(){
        return mImageReaderRotated;
    }

    /**
     * Keeps preProcessBitmapTarget in step with the helper's overlay image: with no usable overlay
     * both caches are cleared; with the same overlay and an existing target nothing changes;
     * otherwise the overlay is made density-free, scaled to w by h and, if its config differs,
     * redrawn into a new bitmap of toConfig. Errors are logged and leave the caches as they were
     * at that point.
     */
    private void convertBitmap(int w, int h, Bitmap.Config toConfig) {
        try {
            Bitmap preprocessingOverlayImage;
            if (shareHelper instanceof ZoomVideoSDKShareHelperImpl) {
                ZoomVideoSDKShareHelperImpl zoomVideoSDKShareHelper = (ZoomVideoSDKShareHelperImpl) shareHelper;
                preprocessingOverlayImage = zoomVideoSDKShareHelper.getPreprocessingOverlayImage();
            } else {
                preprocessingOverlayImage = null;
            }
            if (preprocessingOverlayImage == null || preprocessingOverlayImage.isRecycled()) {
                preProcessBitmapSource = null;
                preProcessBitmapTarget = null;
                return;
            }

            // Returning without touching the target is what lets onImageAvailable see an identical
            // target and skip the frame.
            if (preprocessingOverlayImage == preProcessBitmapSource && preProcessBitmapTarget != null) {
                return;
            }

            preProcessBitmapSource = preprocessingOverlayImage;
            Bitmap safeBitmap = prepareDensitySafeBitmap(preprocessingOverlayImage);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(safeBitmap, w, h, true);

            if (scaledBitmap.getConfig() == toConfig) {
                preProcessBitmapTarget = scaledBitmap;
                return;
            }

            Bitmap convertedBitmap = Bitmap.createBitmap(w, h, toConfig);
            Canvas canvas = new Canvas(convertedBitmap);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

            canvas.drawBitmap(scaledBitmap, 0, 0, paint);

            // The scaled bitmap can be the overlay image itself when no scaling or copy was
            // needed, and the caller's image must not be recycled.
            if (scaledBitmap != preprocessingOverlayImage) {
                scaledBitmap.recycle();
            }
            preProcessBitmapTarget = convertedBitmap;
        } catch (Throwable t) {
            ZMLog.e(TAG, t, "convertBitmap");
        }
    }

    /**
     * The first call creates the main reader at the current size; a later call creates the rotated
     * reader only if the width differs and none exists yet; otherwise nothing is created. Example:
     * main reader at 540x1200, after rotation to 1200x540 a rotated reader is added, and rotating
     * back reuses the main one.
     */
    private void createImageReader() {
        ZMLog.d(TAG, "createImageReader begin");
        //make sure use current display metrics
        adjustDisplayMetrics();
        if (mImageReader == null) {
            // With a maximum of one image, each acquired image must be closed before the next
            // frame can be delivered, which the finally block in onImageAvailable ensures.
            mImageReader = ImageReader.newInstance(mDisplayWidth, mDisplayHeight, PixelFormat.RGBA_8888, 1);
            mImageReader.setOnImageAvailableListener(mImageAvailableListener, mHandler);
        } else if (mImageReader.getWidth() != mDisplayWidth && mImageReaderRotated == null) {
            mImageReaderRotated = ImageReader.newInstance(mDisplayWidth, mDisplayHeight, PixelFormat.RGBA_8888, 1);
            mImageReaderRotated.setOnImageAvailableListener(mImageAvailableListener, mHandler);
        }
        ZMLog.d(TAG, "createImageReader end");
    }

    /**
     * Builds the display on the WorkThread handler, targeting whichever reader matches the current
     * width; nothing happens without a projection.
     */
    @SuppressLint("InlinedApi")
    private void createVirtualDisplay() {
        if (mMediaProjection == null) {
            ZMLog.d(TAG, "createVirtualDisplay mMediaProjection is null");
            return;
        }
        int mDisplayFlags = 8;
        if (ZmOsUtils.isAtLeastU()) {
            // On Android 14 and above the platform requires a registered callback on the
            // projection before a virtual display can be created from it.
            mMediaProjection.registerCallback(getMediaProjectionCallback(), mHandler);

            mDisplayFlags |= 1;
        }

        // Refreshes the metrics, so the display below is created at the current capture size and
        // density.
        createImageReader();

        try {
            // A width match means the main reader fits the current orientation; otherwise the
            // rotated reader created just above is used.
            if (mImageReader.getWidth() == mDisplayWidth) {
                mVirtualDisplay = mMediaProjection.createVirtualDisplay("ScreenSharing", mDisplayWidth,
                        mDisplayHeight, mScreenDensity, mDisplayFlags,
                        mImageReader.getSurface(), mVirtualDisplayCallback, mHandler);
            } else {
                mVirtualDisplay = mMediaProjection.createVirtualDisplay("ScreenSharing", mDisplayWidth,
                        mDisplayHeight, mScreenDensity, mDisplayFlags,
                        mImageReaderRotated.getSurface(), mVirtualDisplayCallback, mHandler);
            }

        }catch (Exception e){}
        ZMLog.d(TAG, "createVirtualDisplay end");
    }

    private MediaProjection getProjection() {
        return mMediaProjection;
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public synchronized static ScreenShareServer getInstance() {
        if (instance == null)
            instance = new ScreenShareServer();

        return instance;
    }
    private void setHandler(Handler handler) {
        mHandler = handler;
    }

    private void clearImageReader() {
        mImageReader = null;
    }
    private void clearImageReaderRotated() {
        mImageReaderRotated = null;
    }

    /**
     * Unpacks the RGBA plane into an ARGB_8888 bitmap and hands it to the SDK preprocessor; the
     * caller reads the same bitmap back afterwards, so any in-place change the preprocessor makes
     * is what gets shared. Returns null if no preprocessor is set or conversion fails.
     */
    private Bitmap preprocessorCaptureFrame(int w, int h, int rowStride, int pixelStride, ByteBuffer buffer) {
        IZoomVideoSDKSharePreprocessor preprocessor;
        if (shareHelper instanceof ZoomVideoSDKShareHelperImpl) {
            ZoomVideoSDKShareHelperImpl zoomVideoSDKShareHelper = (ZoomVideoSDKShareHelperImpl) shareHelper;
            preprocessor = zoomVideoSDKShareHelper.getSharePreprocessor();
        } else {
            preprocessor = null;
        }
        if (preprocessor == null) {
            ZMLog.w(TAG, "preprocessorCaptureFrame not get IZoomVideoSDKSharePreprocessor");
            return null;
        }

        try {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            int[] pixels = new int[w * h];

            buffer.rewind();
            for (int i = 0; i < h; i++) {
                // Rows can be padded, so each row starts at i * rowStride rather than i * w * 4;
                // e.g. with rowStride 2176, pixel 2 of row 1 starts at 2176 + 2 * 4 = 2184.
                int bufferPos = i * rowStride;
                for (int j = 0; j < w; j++) {
                    int pos = j * pixelStride + bufferPos;

                    // Pixels whose four bytes would run past the buffer limit are left as 0, fully
                    // transparent black.
                    if (pos + 3 < buffer.limit()) {
                        int r = buffer.get(pos) & 0xFF;
                        int g = buffer.get(pos + 1) & 0xFF;
                        int b = buffer.get(pos + 2) & 0xFF;
                        int a = buffer.get(pos + 3) & 0xFF;
                        // Reorders the plane's R, G, B, A bytes into one packed ARGB int as
                        // setPixels expects.
                        pixels[i * w + j] = (a << 24) | (r << 16) | (g << 8) | b;
                    }
                }
            }

            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            preprocessor.onCapturedRawDataReceived(bitmap);

            return bitmap;
        } catch (Throwable t) {
            ZMLog.e(TAG, t, "preprocessorCaptureFrame");
            return null;
        }

    }


    /**
     * Runs on the WorkThread handler for every new frame from either reader.
     */
    public class ImageAvailableListener implements ImageReader.OnImageAvailableListener {

        @Override
        public void onImageAvailable(ImageReader reader) {
            Image image = null;
            try {
                // Takes only the newest frame, discarding older queued ones.
                image = reader.acquireLatestImage();
                if (image == null) {
                    ZMLog.d(TAG, "onImageAvailable can not get image data");
                    return;
                }

                ZMLog.d(TAG, "onImageAvailable: " + image.getWidth() + " " + image.getHeight());

                // A frame whose size differs from the freshly computed capture size means the
                // display has rotated or resized; that frame is dropped and the display rebuilt.
                if (screenRotated(image.getWidth(), image.getHeight())) {
                    reloadVirtualDisplay();
                    ZMLog.d(TAG, "onImageAvailable screenRotated and reloadVirtualDisplay");
                    return;
                }

                Image.Plane[] planes = image.getPlanes();
                if (planes[0].getBuffer() == null) {
                    ZMLog.d(TAG, "onImageAvailable can not getBuffer from image");
                    return;
                }
                ByteBuffer buffer = planes[0].getBuffer();
                buffer.rewind();

                if (!(shareHelper instanceof ZoomVideoSDKShareHelperImpl)) {
                    ZMLog.d(TAG, "onImageAvailable shareHelper is null");
                    return;
                }

                int w = image.getWidth();
                int h = image.getHeight();
                int rowStride = planes[0].getRowStride();

                ZoomVideoSDKShareHelperImpl zoomVideoSDKShareHelper = (ZoomVideoSDKShareHelperImpl) shareHelper;

                // With preprocessing on, tempBitmap records the target before
                // convertPreProcessBitmap runs, giving three cases: no overlay, so the
                // preprocessor runs on the raw frame; an unchanged target, so the frame is
                // skipped; a new target, so the overlay's pixels are sent instead of the screen.
                if (zoomVideoSDKShareHelper.isShareNeedPreprocessor()) {
                    Bitmap tempBitmap = getPreProcessBitmapTarget();
                    convertPreProcessBitmap(w, h);
                    if (getPreProcessBitmapTarget() == null) {
                        Bitmap bitmap = preprocessorCaptureFrame(w, h, rowStride, planes[0].getPixelStride(), buffer);
                        // The repacking below assumes ARGB_8888 at the original size, so any other
                        // result is discarded rather than sent.
                        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h || bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                            ZMLog.d(TAG, "onImageAvailable preprocessorCaptureFrame fail");
                            return;
                        }
                        w = bitmap.getWidth();
                        h = bitmap.getHeight();
                        // copyPixelsToBuffer on ARGB_8888 writes 4 bytes per pixel with no row
                        // padding, so the stride is w * 4, e.g. 540 * 4 = 2160.
                        rowStride = w * 4;

                        buffer = ByteBuffer.allocateDirect(bitmap.getByteCount());
                        bitmap.copyPixelsToBuffer(buffer);
                        buffer.rewind();

                        bitmap.recycle();
                    } else if (tempBitmap == getPreProcessBitmapTarget()){
                        ZMLog.i(TAG, "pre process Bitmap no change");
                        return;
                    } else {
                        w = getPreProcessBitmapTarget().getWidth();
                        h = getPreProcessBitmapTarget().getHeight();
                        rowStride = w * 4;

                        buffer = ByteBuffer.allocateDirect(getPreProcessBitmapTarget().getByteCount());
                        getPreProcessBitmapTarget().copyPixelsToBuffer(buffer);
                        buffer.rewind();
                    }
                }

                ShareSessionMgr shareSessionMgr = ShareSessionMgr.getInstance();
                if (shareSessionMgr == null) {
                    ZMLog.w(TAG, "onImageAvailablecan not get ShareSessionMgr");
                    return;
                }
                // A raw screen frame is not sent while an overlay image is set but no converted
                // target exists.
                if (zoomVideoSDKShareHelper.getPreprocessingOverlayImage() != null && getPreProcessBitmapTarget() == null) {
                    ZMLog.e(TAG, "the frame before overlay should ignore");
                } else {
                    shareSessionMgr.setCaptureFrame(w, h, rowStride, buffer);
                    if (getLogTimes(ScreenShareServer.this) < 5) {
                        ZMLog.d(TAG, "onImageAvailable shareSession setCaptureFrame width:" + image.getWidth() + "  getHeight:" + image.getHeight());
                    }
                }
            } catch (Exception e) {
                ZMLog.e(TAG, e, "onImageAvailable");
            } finally {
                // Closing the image frees the reader's single slot; without it no further frame
                // would arrive.
                if (image != null) {
                    image.close();
                }
            }

        }

    }

    /**
     * Rebuilds the display after a size change, using the metrics screenRotated has just
     * refreshed. On Android 14 and above the display is resized in place and pointed at the
     * matching reader; below that it is released and VirtualDisplayCallback.onStopped recreates
     * it.
     */
    private void reloadVirtualDisplay() {
        if (ZmOsUtils.isAtLeastU()) {
            mVirtualDisplay.resize(mDisplayWidth, mDisplayHeight, mScreenDensity);
            // May create the rotated reader if the width now differs from the main reader.
            createImageReader();
            if (mImageReader != null) {
                if (mImageReader.getWidth() == mDisplayWidth) {
                    mVirtualDisplay.setSurface(mImageReader.getSurface());
                } else {
                    if (mImageReaderRotated != null) {
                        mVirtualDisplay.setSurface(mImageReaderRotated.getSurface());
                    }
                }
            }
        } else {
            mReloadingVirtualDisplay = true;
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Runs only once per prepare: it needs the manager from prepare, no existing projection, and
     * the sharing flag. It then obtains the projection, starts desktop-mode tracking, starts the
     * capture thread, takes a wake lock and registers the screen-off receiver, in that order.
     */
    private void startShare() {
        if(mProjectionManager != null && mMediaProjection == null && mIsSharing){
            try {
                // The stored permission intent is replayed with RESULT_OK; a null or already-used
                // intent makes this throw or return null, which is logged and ends the start.
                mMediaProjection = mProjectionManager.getMediaProjection(Activity.RESULT_OK, mIntent);
            }
            catch (Exception e) {
                ZMLog.e(TAG, e, "getMediaProjection fail for exception");
            }
            if(mMediaProjection == null){
                ZMLog.d(TAG, "startShare can not get mMediaProjection");
                return;
            }
            mIsShared = true;
            if (mDesktopReceiver == null) {
                mDesktopReceiver = new DesktopModeReceiver();
            }
            mDesktopReceiver.setListener(this);
            mDesktopReceiver.registerReceiver(SDKApplication.getInstance());

            // A new capture thread per successful start; the null-projection precondition keeps a
            // second thread from starting while one projection is active.
            new WorkThread().start();

            try{
                if (mWakeLock == null) {
                    PowerManager powerManager = (PowerManager) SDKApplication.getInstance().getSystemService(Context.POWER_SERVICE);
                    if (powerManager != null) {
                        // Keeps the screen on and bright while sharing; stopShare releases it.
                        mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK|PowerManager.ON_AFTER_RELEASE, "ZoomScreenShare");
                        mWakeLock.acquire();
                    }
                }
            }catch (Exception e){
                ZMLog.d(TAG, e, "prepare PowerManager error ");
            }
            if (mScreenBroadcastReceiver == null) {
                // Stop the share when the screen turns off.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
                mScreenBroadcastReceiver = new ScreenBroadcastReceiver();
                try {
                    SDKApplication.getInstance().registerReceiver(mScreenBroadcastReceiver, intentFilter);
                } catch (Exception e) {
                    ZMLog.d(TAG, e, "register screen broadcast Receiver error ");
                }
            }

        }
    }

    /**
     * Returns true only when the SDK reports result 0.
     */
    private boolean stopShareSession() {
        ZoomVideoSDKShareHelper helper = ZoomVideoSDK.getInstance().getShareHelper();
        int result = helper.stopShare();
        return result == 0;
    }

    /**
     * Also refreshes the display metrics as a side effect, which reloadVirtualDisplay then relies
     * on for the new size.
     */
    private boolean screenRotated(int width, int height) {
        adjustDisplayMetrics();
        return width != mDisplayWidth || height != mDisplayHeight;
    }

    /**
     * Sends message code 2 with the Boolean flag to the annotation interface; the message is
     * dropped when no interface is available.
     */
    private void setIsHDPI(boolean isHdpi){
        Message tempMsg = new Message();
        tempMsg.obj = isHdpi;
        tempMsg.what = 2;
        AnnotateIPCHelper.AnnotateInterface annotateInterface = AnnotateIPCHelper.getInstance().getAnnotateInterface();
        if (annotateInterface != null) {
            annotateInterface.sendMessage(tempMsg);
        }
    }

    @Override
    public void onDesktopModeChange(boolean isDesktopMode) {
        if (null != mListener) {
            mListener.onDesktopModeChange(isDesktopMode);
        }
    }

    /**
     * Must be called before the SDK reports the local share start, since the delegate added here
     * is what triggers startShare; it also creates fresh frame and display callbacks and caches
     * the share helper.
     */
    @SuppressLint("InlinedApi")
    public void prepare(Intent intent, DesktopModeReceiver.DesktopModeListener listener) {
        ZMLog.d(TAG, "prepare begin ");
        mIsSharing = true;
        mIntent = intent;
        mListener = listener;
        mImageAvailableListener = new ImageAvailableListener();
        mVirtualDisplayCallback = new VirtualDisplayCallback();
        mProjectionManager = (MediaProjectionManager) SDKApplication.getInstance().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        ZoomVideoSDK.getInstance().addListener(delegate);

        shareHelper = ZoomVideoSDK.getInstance().getShareHelper();
    }

    /**
     * Pushes a caller-supplied bitmap straight to the share session, bypassing the image reader:
     * it is made density-free, scaled to the current capture size from adjustDisplayMetrics,
     * converted to ARGB_8888 if needed, and copied into a tightly packed buffer.
     */
    public void sendOverLayFrame(@NonNull Bitmap bitmap) {
        try {
            Bitmap safeBitmap = prepareDensitySafeBitmap(bitmap);
            Bitmap bitmapToProcess = Bitmap.createScaledBitmap(safeBitmap, mDisplayWidth, mDisplayHeight, true);

            Bitmap convertedBitmap = null;
            if (bitmapToProcess.getConfig() == Bitmap.Config.ARGB_8888) {
                convertedBitmap = bitmapToProcess;
            }

            if (convertedBitmap == null) {
                convertedBitmap = Bitmap.createBitmap(mDisplayWidth, mDisplayHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(convertedBitmap);
                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

                // Draw at position (0,0)
                canvas.drawBitmap(bitmapToProcess, 0, 0, paint);

                // The scaled bitmap can be the caller's own bitmap, which must not be recycled.
                if (bitmapToProcess != bitmap) {
                    bitmapToProcess.recycle();
                }
            }
            
            int bitmapWidth = convertedBitmap.getWidth();
            int bitmapHeight = convertedBitmap.getHeight();
            ByteBuffer buffer = ByteBuffer.allocateDirect(convertedBitmap.getByteCount());
            convertedBitmap.copyPixelsToBuffer(buffer);
            buffer.rewind();

            // ARGB_8888 copied by copyPixelsToBuffer has no padding, so the stride is 4 bytes per
            // pixel.
            int rowStride = bitmapWidth * 4;
            ZMLog.e(TAG, "sendOverLayFrame width:" + bitmapWidth + "  getHeight:" + bitmapHeight);
            ShareSessionMgr.getInstance().setCaptureFrame(bitmapWidth, bitmapHeight, rowStride, buffer);
        } catch (Throwable t) {
            ZMLog.e(TAG, t, "sendOverLayFrame");
        }
    }

    /**
     * Returns a bitmap with no density set: the source itself if already so, the source changed in
     * place if it is mutable, otherwise a mutable ARGB_8888 copy; on failure or a null copy it
     * falls back to the unchanged source.
     */
    @NonNull
    public static Bitmap prepareDensitySafeBitmap(@NonNull Bitmap source) {
        try {
            if (source.getDensity() == Bitmap.DENSITY_NONE) {
                return source;
            }
            if (source.isMutable()) {
                source.setDensity(Bitmap.DENSITY_NONE);
                return source;
            }
            Bitmap copy = source.copy(Bitmap.Config.ARGB_8888, true);
            if (copy != null) {
                copy.setDensity(Bitmap.DENSITY_NONE);
                return copy;
            }
        } catch (Throwable th) {
            ZMLog.e(TAG, th, "prepareDensitySafeBitmap");
        }
        return source;
    }

    private Bitmap getPreProcessBitmapTarget() {
        return preProcessBitmapTarget;
    }

    /**
     * ARGB_8888 matches the 4-bytes-per-pixel layout onImageAvailable assumes when it sets
     * rowStride to w * 4.
     */
    private void convertPreProcessBitmap(int w, int h) {
        convertBitmap(w, h, Bitmap.Config.ARGB_8888);
    }

    public boolean isSharing() {
        return mIsSharing;
    }

    public void setIsSharing(boolean isSharing) {
        mIsSharing = isSharing;
    }

    /**
     * Tears down in dependency order: the display is released before the projection stops, and
     * quitting the looper lets the WorkThread close both readers. Clearing the projection manager
     * makes startShare a no-op until prepare runs again, and removing the delegate stops further
     * share-start events.
     */
    public void stopShare() {
        ZMLog.d(TAG, "stopShare begin");
        setHasStartCaptureObj(false);
        mIsSharing = false;
        mLogTimes = 0;
        if(mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }

        if (mMediaProjection != null) {
            if (ZmOsUtils.isAtLeastU()) {
                mMediaProjection.unregisterCallback(getMediaProjectionCallback());
            }
            mMediaProjection.stop();
            mMediaProjection = null;
        }

        if(mHandler != null){
            // quitSafely lets messages already due run before the loop ends, then the WorkThread
            // continues to its reader cleanup.
            mHandler.getLooper().quitSafely();
            mHandler = null;
        }

        try {
            if (mWakeLock != null) {
                mWakeLock.release();
                mWakeLock = null;
            }
        } catch (Exception ignored) {

        }

        if (mScreenBroadcastReceiver != null) {
            try {
                SDKApplication.getInstance().unregisterReceiver(mScreenBroadcastReceiver);
            } catch (IllegalArgumentException e) {
                ZMLog.d(TAG, e, "unregister screen broadcast Receiver error ");
            }
            mScreenBroadcastReceiver = null;
        }
        mProjectionManager = null;
        ZoomVideoSDK.getInstance().removeListener(delegate);

        preProcessBitmapSource = null;
        preProcessBitmapTarget = null;
        ZMLog.d(TAG, "stopShare end");
    }


    /**
     * Private so getInstance remains the only way to obtain the server.
     */
    private ScreenShareServer(){
    }

    /**
     * Starts capture only when the share status is Start and the user is the local one; other
     * users' share changes are ignored.
     */
    private SimpleZoomVideoSDKDelegate delegate = new SimpleZoomVideoSDKDelegate() {
        @Override
        public void onUserShareStatusChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user, ZoomVideoSDKShareAction shareAction) {
            if (shareAction != null && shareAction.getShareStatus() == ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Start &&
                    JNIMappingHelper.isMyself((ZoomVideoSDKUserImpl) user)) {
                // The flag is set before startShare, so repeated start events are ignored even if
                // startShare fails to obtain a projection; only stopShare clears it.
                if (ShareSessionMgr.getInstance() != null && !hasStartCaptureObj()) {
                    setHasStartCaptureObj(true);
                    startShare();
                }
            }
        }
    };
    /**
     * Cached in prepare; the frame callback and the bitmap conversion use it only when it is a
     * ZoomVideoSDKShareHelperImpl.
     */
    ZoomVideoSDKShareHelper shareHelper;

}
