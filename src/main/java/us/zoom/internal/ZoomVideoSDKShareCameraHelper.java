/*
 * Shares the local camera feed as screen-share content, through one process-wide helper.
 * startShareCamera opens a share session, sets the share capture object and subscribes the view's
 * renderer to the selected camera. stopShareCamera unsubscribes that renderer. For annotation,
 * pauseCameraShareForAnnotation asks the camera for a still picture. The capture callback then
 * rotates and downscales the picture, stops the live feed and shows the still in the view's image
 * view as the shared content (state PAUSE). resumeCameraShareForAnnotation ends that share and
 * starts camera sharing again on the same view. The status field and the remembered view are the
 * shared state that most public methods check first.
 */
package us.zoom.internal;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.nydus.VideoCapturer;
import com.belrozo.nydus.camera.AbsCameraCapture;

import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.share.ShareServer;
import us.zoom.internal.share.ShareSessionMgr;
import us.zoom.internal.video.SDKVideoRender;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.internal.video.VideoSessionMgr;
import us.zoom.libtools.utils.ZmStringUtils;
import us.zoom.libtools.utils.ZmUIUtils;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKCameraDevice;
import us.zoom.sdk.ZoomVideoSDKCameraShareView;
import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;
import us.zoom.sdk.ZoomVideoSDKVideoStatus;
import us.zoom.video_sdk.FilterSheetContent;

public class ZoomVideoSDKShareCameraHelper {
  private static final String TAG = "ZoomVideoSDKShareCameraHelper";
  /**
   * Created lazily by getInstance and dropped by clearInstance; the next getInstance builds a
   * fresh helper whose status is STOP and whose view is null.
   */
  private static ZoomVideoSDKShareCameraHelper instance;
  /**
   * Captured once in the constructor; every path that needs session control casts it to
   * ZoomVideoSDKShareHelperImpl and returns an error code or logs when it is not that type.
   */
  private final ZoomVideoSDKShareHelper zoomVideoSDKShareHelper;

  /**
   * Set only after startShareCamera fully succeeds and cleared by stopShare; resume restarts
   * sharing on this same view.
   */
  @Nullable
  private ZoomVideoSDKCameraShareView myShareCameraVideoView;

  /**
   * START means the renderer is subscribed to the live camera, PAUSE means a still snapshot is
   * shown for annotation, STOP means no camera share.
   */
  public enum ShareCameraStatus {
    Share_CAMERA_STOP,
    Share_CAMERA_START,
    SHARE_CAMERA_PAUSE
  }

  private ShareCameraStatus shareCameraStatus = ShareCameraStatus.Share_CAMERA_STOP;

  /**
   * Side length in pixels whose square, divided by 1.3 squared, caps the pixel count of the shared
   * snapshot.
   */
  private static final int MEM_BITMAP_THRESHOLD = 4096;

  /**
   * Registered for one picture at a time by pauseCameraShareForAnnotation; it unregisters itself
   * first so later captures do not run it again.
   */
  private final FilterSheetContent cameraCaptureCallbak = new FilterSheetContent() {
    @Override
    public void onPictureTaken(@NonNull Bitmap bitmap, int width, int height) {
      VideoCapturer videoCapturer = getCurrentVideoCapturer();
      if (videoCapturer == null) {
        return;
      }
      AbsCameraCapture absCameraCapture = videoCapturer.getCamera();
      if (absCameraCapture != null) {
        absCameraCapture.removeCameraCaptureCallback(cameraCaptureCallbak);
      }
      if (!(zoomVideoSDKShareHelper instanceof ZoomVideoSDKShareHelperImpl)) {
        ZMLog.e(TAG, "onPictureTaken zoomVideoSDKShareHelper is null");
        return;
      }
      if (myShareCameraVideoView == null) {
        ZMLog.e(TAG, "onPictureTaken myShareCameraVideoView is null");
        return;
      }
      // The input bitmap may be recycled by this call, so only shareBitmap is used after it.
      Bitmap shareBitmap = convertBitmapToShare(bitmap, width, height);
      if (null == shareBitmap) {
        ZMLog.e(TAG, "onPictureTaken fail for null shareBitmap");
        return;
      }
      // The live feed is unsubscribed before the still replaces it; if that fails, the share
      // session is ended and the status stays START.
      int stopShareSessionResult = stopShareCamera();
      if (stopShareSessionResult != 0) {
        ((ZoomVideoSDKShareHelperImpl) zoomVideoSDKShareHelper).stopShareSession();
        return;
      }

      // Only when the capture object switch succeeds does the state become PAUSE and the image
      // view become the view the share server sends; otherwise the share session is ended.
      boolean captureObject = ShareSessionMgr.getInstance().setCaptureObject(false, false);
      if (captureObject) {
        updateShareStatus(ShareCameraStatus.SHARE_CAMERA_PAUSE);
        myShareCameraVideoView.showImageView();
        myShareCameraVideoView.getImageView().setImageBitmap(shareBitmap);
        ShareServer.getInstance().setShareView(myShareCameraVideoView.getImageView());
      } else {
        ((ZoomVideoSDKShareHelperImpl) zoomVideoSDKShareHelper).stopShareSession();
      }
    }
  };

  private ZoomVideoSDKShareCameraHelper() {
    zoomVideoSDKShareHelper = ZoomVideoSDK.getInstance().getShareHelper();
  }

  /**
   * Example: base 1920x1080 gives 2073600, below 4096²/1.69 ≈ 9927347, so the cap is 2073600
   * pixels; a 4000x3000 picture has 12000000, so times ≈ sqrt(5.787) ≈ 2.41 and the still shrinks
   * to about 1663x1247.
   */
  private Bitmap convertBitmapToShare(@NonNull Bitmap bitmap, int width, int height) {
    int rotate = convertMcVideoActionToRotation(JNIMappingHelper.getRotateMyVideoAction());
    Point basePoint = getBasePoint(width, height);
    int limitedHeight = (int) Math.min(basePoint.x * basePoint.y,
        Math.pow(MEM_BITMAP_THRESHOLD, 2) / Math.pow(1.3f, 2));
    int allPixels = bitmap.getWidth() * bitmap.getHeight();
    float times = (float) Math.sqrt((allPixels * 1.0f) / limitedHeight);
    return getBitmap(bitmap, rotate, times);
  }

  /**
   * Chooses the pixel budget area. Zero size or no application gives 1920x1080, and an unknown
   * screen gives twice the picture size. Otherwise the branch depends on screen area divided by
   * picture area. Below 1 it gives a square with side twice the width. From 1 up to 4 it gives a
   * side of 2.5 times the screen's longer side. From 4 up it gives the longer side. Example:
   * screen 1080x2400 and picture 1920x1080 give a ratio of 1.25, so side 6000 and 36000000 pixels,
   * which the cap in convertBitmapToShare then overrides.
   */
  @NonNull
  private static Point getBasePoint(int width, int height) {
    SDKApplication application = SDKApplication.getInstance();
    if (width == 0 || height == 0 || null == application) {
      return new Point(1920, 1080);
    } else {
      Point screenPoint = ZmUIUtils.getDisplayInfo(application);
      if (null != screenPoint) {
        ZMLog.d(TAG, "getBasePoint  screenPoint screenWidth=%d screenHeight=%d", screenPoint.x, screenPoint.y);
      }
      if (null == screenPoint || 0 == screenPoint.x || 0 == screenPoint.y) {
        return new Point(width * 2, height * 2);
      } else {
        float screenScreenTimes =
            (screenPoint.x * screenPoint.y * 1.0f) / (width * height);
        if (screenScreenTimes < 1) {
          return new Point(width * 2, width * 2);
        } else if (screenScreenTimes >= 1 && screenScreenTimes < 4) {
          int biggerSide = Math.max(screenPoint.x, screenPoint.y);
          return new Point((biggerSide * 5) / 2, (biggerSide * 5) / 2);
        } else {
          return new Point(Math.max(screenPoint.x, screenPoint.y),
              Math.max(screenPoint.x, screenPoint.y));
        }
      }
    }
  }

  /**
   * Returns the input unchanged when there is no rotation and times is at most 1.3. Otherwise it
   * rotates, then scales by 1/times, and only when times exceeds 1.3, so it never upscales. On
   * success the input is recycled. It returns null when the input was already recycled or creation
   * throws.
   */
  private Bitmap getBitmap(Bitmap bitmap, int rotate, float times) {
    if (rotate == 0 && times - 1f <= 0.3f) {
      return bitmap;
    }
    Matrix matrix = new Matrix();
    if (rotate != 0) {
      matrix.postRotate(rotate);
    }
    if (times - 1f > 0.3f) {
      float rate = 1 / times;
      matrix.postScale(rate, rate);
    }
    try {
      if (bitmap.isRecycled()) {
        return null;
      }
      final Bitmap shareBitmap = Bitmap.createBitmap(bitmap, 0, 0,
          bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      bitmap.recycle();
      return shareBitmap;
    } catch (Exception e) {
      ZMLog.e(TAG, "[getBitmap] error:" + e);
      return null;
    }
  }

  /**
   * Null when there is no video helper or no selected device; otherwise the capturer is keyed by
   * the selected device id.
   */
  private VideoCapturer getCurrentVideoCapturer() {
    ZoomVideoSDKVideoHelperImpl zoomVideoSDKVideoHelperImpl =
        (ZoomVideoSDKVideoHelperImpl) ZoomVideoSDK.getInstance().getVideoHelper();
    if (null == zoomVideoSDKVideoHelperImpl) {
      return null;
    }
    if (zoomVideoSDKVideoHelperImpl.getSelectDevice() == null) {
      return null;
    }
    return VideoCapturer.getInstance(zoomVideoSDKVideoHelperImpl.getSelectDevice().getDeviceId());
  }

  @NonNull
  public static ZoomVideoSDKShareCameraHelper getInstance() {
    if (null == instance) {
      instance = new ZoomVideoSDKShareCameraHelper();
    }
    return instance;
  }

  public static void clearInstance() {
    instance = null;
  }

  /**
   * Returns 1 when nothing is being shared out, which makes resume skip restarting; otherwise it
   * ends the share server's share, then stops the session and passes on that result.
   */
  private int stopShareBeforeResume(@NonNull ZoomVideoSDKShareHelperImpl zoomVideoSDKShareHelperImpl) {

    if (!zoomVideoSDKShareHelperImpl.isSharingOut()) {
      return 1;
    }
    ShareServer.getInstance().endShare();
    return zoomVideoSDKShareHelperImpl.stopShareSession();
  }

  private void updateShareStatus(ShareCameraStatus shareCameraStatus) {
    this.shareCameraStatus = shareCameraStatus;
    ZMLog.e(TAG, "updateShareStatus: " + shareCameraStatus);
  }

  /**
   * Only acts during a live camera share; it unsubscribes the renderer but leaves the status at
   * START.
   */
  public void beforeSwitchCamera() {
    if (shareCameraStatus != ShareCameraStatus.Share_CAMERA_START || myShareCameraVideoView == null) {
      return;
    }
    SDKVideoRender sdkVideoRender = (SDKVideoRender) myShareCameraVideoView.getVideoView().getTag(SDKVideoRender.KEY_TAG);
    if (sdkVideoRender == null) {
      return;
    }
    sdkVideoRender.unSubscribeVideo();
  }

  /**
   * Maps actions 0 to 3 to quarter turns in degrees; any other value gives 0.
   */
  public int convertMcVideoActionToRotation(int action) {
    switch (action) {
      case 0:
        return 0;
      case 1:
        return 90;
      case 2:
        return 180;
      case 3:
        return 270;
      default:
        return 0;
    }
  }

  /**
   * True in both START and PAUSE.
   */
  public boolean isInCameraSharing() {
    return shareCameraStatus != ShareCameraStatus.Share_CAMERA_STOP;
  }

  /**
   * Returns 0 once work is queued on the renderer, not after a picture is taken. The status is
   * checked only when the runnable runs, so the result arrives later, if at all, through
   * cameraCaptureCallbak.
   */
  public int pauseCameraShareForAnnotation() {
    if (null == myShareCameraVideoView) {
      ZMLog.e(TAG, "pauseCameraShareForAnnotation null share camera video view");
      return 2;
    }
    SDKVideoRender sdkVideoRender =
        (SDKVideoRender) myShareCameraVideoView.getVideoView().getTag(SDKVideoRender.KEY_TAG);
    if (null == sdkVideoRender) {
      ZMLog.e(TAG, "pauseCameraShareForAnnotation null share camera video render");
      return 2;
    }
    sdkVideoRender.runOnRendererInited(new Runnable() {
      @Override
      public void run() {
        if (shareCameraStatus != ShareCameraStatus.Share_CAMERA_START) {
          ZMLog.e(TAG, "pauseCameraShareForAnnotation fail for wrong status");
          return;
        }
        VideoCapturer videoCapturer = getCurrentVideoCapturer();
        if (videoCapturer == null) {
          return;
        }
        AbsCameraCapture absCameraCapture = videoCapturer.getCamera();
        if (absCameraCapture == null) {
          ZMLog.e(TAG, "pauseCameraShareForAnnotation null camera");
          return;
        }
        absCameraCapture.addCameraCaptureCallback(cameraCaptureCallbak);
        videoCapturer.takePicture();
      }
    });
    return 0;
  }

  /**
   * Works only from PAUSE. Because the status is then not START, the already-started check in
   * startShareCamera passes. A 1 from stopShareBeforeResume (nothing shared out) is returned as
   * is.
   */
  public int resumeCameraShareForAnnotation() {
    if (shareCameraStatus != ShareCameraStatus.SHARE_CAMERA_PAUSE) {
      return 1;
    }

    if (!(zoomVideoSDKShareHelper instanceof ZoomVideoSDKShareHelperImpl)) {
      return 3;
    }

    int stopShareBeforeResumeResult = stopShareBeforeResume((ZoomVideoSDKShareHelperImpl) zoomVideoSDKShareHelper);
    if (stopShareBeforeResumeResult == 0) {
      stopShareBeforeResumeResult = startShareCamera(myShareCameraVideoView);
    }

    return stopShareBeforeResumeResult;
  }

  /**
   * Returns 1 unless sharing live with a view. It returns 2 when the renderer is missing, its
   * render info is 0 or the device rotation fails.
   */
  public int rotateShareCamera(int curentAngle) {

    if (shareCameraStatus != ShareCameraStatus.Share_CAMERA_START) {
      return 1;
    }

    if (myShareCameraVideoView == null) {
      return 1;
    }

    SDKVideoRender sdkVideoRender =
        (SDKVideoRender) myShareCameraVideoView.getVideoView().getTag(SDKVideoRender.KEY_TAG);
    if (sdkVideoRender == null) {
      return 2;
    }

    long renderInfo =
        SDKVideoUnitMgr.getInstance().getMyShareCameraRenderInfo(sdkVideoRender);
    if (renderInfo == 0) {
      return 2;
    }

    boolean success = VideoSessionMgr.getInstance().rotateDevice(curentAngle, renderInfo);
    if (!success) {
      return 2;
    }

    return 0;
  }

  /**
   * Checks run in order with these codes: 2 wrong helper type, 1 already START, 7 null view, 3
   * missing session, self, video status or video helper, 7010 video off, 7011 video effects in
   * use, and 1 for no camera list or no selected camera.
   */
  public int startShareCamera(ZoomVideoSDKCameraShareView zoomVideoShareCameraView) {

    if (!(zoomVideoSDKShareHelper instanceof ZoomVideoSDKShareHelperImpl)) {
      ZMLog.e(TAG, "startShareCamera zoomVideoSDKShareHelper is null");
      return 2;
    }

    if (shareCameraStatus == ShareCameraStatus.Share_CAMERA_START) {
      return 1;
    }

    if (zoomVideoShareCameraView == null) {
      return 7;
    }

    ZoomVideoSDKSession zoomVideoSDKSession = ZoomVideoSDK.getInstance().getSession();
    if (zoomVideoSDKSession == null) {
      return 3;
    }

    final ZoomVideoSDKUser zoomVideoSDKUser = zoomVideoSDKSession.getMySelf();
    if (zoomVideoSDKUser == null) {
      return 3;
    }

    ZoomVideoSDKVideoStatus zoomVideoSDKVideoStatus =
        zoomVideoSDKUser.getVideoCanvas().getVideoStatus();
    if (zoomVideoSDKVideoStatus == null) {
      return 3;
    }

    if (!zoomVideoSDKVideoStatus.isOn()) {
      return 7010;
    }

    if (IZoomVideoSDKInternalHelper.isVideoEffectsInUse(
        IZoomVideoSDK.getInternalHelper())) {
      return 7011;
    }

    ZoomVideoSDKVideoHelper zoomVideoSDKVideoHelper =
        ZoomVideoSDK.getInstance().getVideoHelper();
    if (zoomVideoSDKVideoHelper == null) {
      return 3;
    }

    //get all cameras
    List<ZoomVideoSDKCameraDevice> cameraList = zoomVideoSDKVideoHelper.getCameraList();
    if (cameraList == null) {
      return 1;
    }

    //use selected camera
    String selectedCamera = "";
    // If several devices report selected, the last one in the list wins.
    for (ZoomVideoSDKCameraDevice camera : cameraList) {
      if (camera != null && camera.isSelectedDevice()) {
        selectedCamera = camera.getDeviceId();
      }
    }
    if (ZmStringUtils.isEmptyOrNull(selectedCamera)) {
      return 1;
    }

    //start session of share
    int startSessionResult = ((ZoomVideoSDKShareHelperImpl) zoomVideoSDKShareHelper).startShareSession(zoomVideoShareCameraView.hashCode());
    // The share session is keyed by the view's hashCode; its error codes are passed straight
    // through.
    if (startSessionResult != 0) {
      return startSessionResult;
    }
    boolean captureObject = ShareSessionMgr.getInstance().setCaptureObject(false, true);
    if (!captureObject) {
      ((ZoomVideoSDKShareHelperImpl) zoomVideoSDKShareHelper).stopShareSession();
      return 2;
    }

    //subscribe camera
    SDKVideoRender sdkVideoRender =
        (SDKVideoRender) zoomVideoShareCameraView.getVideoView().getTag(
            SDKVideoRender.KEY_TAG);
    // The session opened above is stopped before failing, so no share is left running.
    if (sdkVideoRender == null) {
      ((ZoomVideoSDKShareHelperImpl) zoomVideoSDKShareHelper).stopShareSession();
      return 2;
    }
    boolean success =
        sdkVideoRender.subscribeMyShareCamera(2, selectedCamera);
    // On subscribe failure it returns 2 with the status and remembered view unchanged.
    if (!success) {
      return 2;
    }
    // The status and view are recorded only after subscribing succeeds; resume later reuses this
    // view.
    updateShareStatus(ShareCameraStatus.Share_CAMERA_START);
    myShareCameraVideoView = zoomVideoShareCameraView;
    myShareCameraVideoView.showVideoView();
    myShareCameraVideoView.hideImageView();

    return 0;
  }

  /**
   * Tears down from START or PAUSE. In PAUSE, stopShareCamera returns 1 and does nothing, and its
   * result is ignored either way. The image view is hidden and the view reference cleared
   * regardless.
   */
  public void stopShare() {
    if (shareCameraStatus == ShareCameraStatus.Share_CAMERA_STOP) {
      return;
    }
    stopShareCamera();
    if (myShareCameraVideoView != null) {
      myShareCameraVideoView.hideImageView();
    }
    myShareCameraVideoView = null;
    updateShareStatus(ShareCameraStatus.Share_CAMERA_STOP);
  }

  /**
   * Returns 1 unless START and 2 when the view or renderer is missing or unsubscribe fails. The
   * status is left at START so the capture callback can set PAUSE or stopShare can set STOP.
   */
  public int stopShareCamera() {
    if (shareCameraStatus != ShareCameraStatus.Share_CAMERA_START) {
      return 1;
    }

    if (myShareCameraVideoView == null) {
      return 2;
    }

    SDKVideoRender sdkVideoRender =
        (SDKVideoRender) myShareCameraVideoView.getVideoView().getTag(SDKVideoRender.KEY_TAG);
    if (sdkVideoRender == null) {
      return 2;
    }

    boolean success = sdkVideoRender.unSubscribeVideo();
    if (!success) {
      return 2;
    }
    myShareCameraVideoView.hideVideoView();

    return 0;
  }

  /**
   * Only during a live share. The capture object is set before the renderer lookup, so it runs
   * even when no renderer is found; the subscribe result is ignored.
   */
  public void switchCamera(@Nullable ZoomVideoSDKCameraDevice zoomVideoSDKCameraDevice) {
    if (zoomVideoSDKCameraDevice == null) {
      return;
    }
    if (shareCameraStatus != ShareCameraStatus.Share_CAMERA_START) {
      return;
    }
    if (myShareCameraVideoView == null) {
      return;
    }
    ShareSessionMgr.getInstance().setCaptureObject(false, true);
    SDKVideoRender sdkVideoRender =
        (SDKVideoRender) myShareCameraVideoView.getVideoView().getTag(SDKVideoRender.KEY_TAG);
    if (sdkVideoRender == null) {
      return;
    }
    sdkVideoRender.subscribeMyShareCamera(2, zoomVideoSDKCameraDevice.getDeviceId());
  }
}
