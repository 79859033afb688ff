/*
 * Implements the SDK share helper by passing most calls to native share-helper functions on the
 * handle from IZoomVideoSDK.getShareHelper(), while keeping annotation and preprocessing state on
 * the Java side. Screen sharing is handed to ScreenShareServer, view sharing to ShareServer and
 * camera sharing to ZoomVideoSDKShareCameraHelper. The screen and view start paths open a native
 * share session first and only record the preprocessor once that succeeds. One annotation helper
 * at a time is kept in a wrapper together with its native handle; the delegate registered by the
 * constructor fills in that handle on share callbacks and drops the wrapper on cleanup. Stopping
 * tears down every share server and clears preprocessing state before the native session is
 * closed.
 */
package us.zoom.internal;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.share.DesktopModeReceiver;
import us.zoom.internal.share.ScreenShareServer;
import us.zoom.internal.share.ShareServer;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.sdk.IZoomVideoSDKSharePreprocessor;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKCameraShareView;
import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareAudioSource;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKSharePreprocessParam;
import us.zoom.sdk.ZoomVideoSDKShareSource;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoView;

public class ZoomVideoSDKShareHelperImpl implements ZoomVideoSDKShareHelper, DesktopModeReceiver.DesktopModeListener {

    private static final String TAG = "ZoomVideoSDKShareHelperImpl";
    /**
     * Holds at most one annotation helper; null means none has been created or it was destroyed or
     * cleaned up, and a native handle of 0 means the Java helper exists but no native helper is
     * bound to it yet.
     */
    private ZoomVideoSDKAnnotationHelperWrap wrap;
    /**
     * These three fields are volatile so that reads from other threads see the values last written
     * by the start and stop paths.
     */
    private volatile boolean isShareNeedPreprocessor = false;
    private volatile IZoomVideoSDKSharePreprocessor preprocessor = null;
    private volatile Bitmap preProcessOverlayBitmap = null;
    /**
     * Listener added in the constructor; it binds native annotation helpers to the wrapper as
     * shares start and resets state when the session ends.
     */
    SimpleZoomVideoSDKDelegate delegate = new SimpleZoomVideoSDKDelegate() {
        @Override
        public void annotateStartedUp(boolean isViewOnly, long renderHandle) {
            // Without a Java helper there is nothing to bind the new native helper to.
            if (wrap == null) {
                return;
            }
            long annotationHelperHandle = wrap.getNativeHandle();
            // A native helper is created only when none is bound yet, so a repeated startup
            // callback does not replace a handle that is in use.
            if (annotationHelperHandle == 0) {
                wrap.setNativeHandle(IZoomVideoSDKShareHelper
                        .createAnnotationHelper(IZoomVideoSDK.getShareHelper(),
                                renderHandle));
                // Re-keys the JNI mapping so that lookups by the new native handle reach the same
                // Java helper.
                JNIMappingHelper.updateNativeHandleKey(wrap.getAnnotationHelper(),
                        wrap.getNativeHandle());
            }
        }

        @Override
        public void onSessionLeave() {
            // Unlike stopShare(), this skips the sharing-out check, so all share servers are reset
            // even if the native side already reports no share.
            stopShareInternal();
            ZoomVideoSDKShareCameraHelper.clearInstance();
        }

        @Override
        public void onAnnotateAttendeeStartDraw() {
            ZoomVideoSDKShareCameraHelper.getInstance().pauseCameraShareForAnnotation();
        }

        @Override
        public void onUserShareStatusChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user, ZoomVideoSDKShareStatus status) {
            ZoomVideoSDKSession session = ZoomVideoSDK.getInstance().getSession();
            if (session == null) {
                return;
            }
            // Only the local user's own share status is handled; users are compared by reference.
            if (user != session.getMySelf()) {
                return;
            }
            if (status == ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Start) {
                if (wrap == null) {
                    return;
                }
                long annotationHelperHandle = wrap.getNativeHandle();
                if (annotationHelperHandle == 0) {
                    // Uses a render handle of 0 here, whereas annotateStartedUp passes the render
                    // handle it receives.
                    wrap.setNativeHandle(IZoomVideoSDKShareHelper
                            .createAnnotationHelper(IZoomVideoSDK.getShareHelper(),
                                    0));
                    JNIMappingHelper.updateNativeHandleKey(wrap.getAnnotationHelper(),
                            wrap.getNativeHandle());
                }
            }
        }

        @Override
        public void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper helper) {
            // Dropping the wrapper makes the next createAnnotationHelper call build a new helper.
            wrap = null;
        }

        @Override
        public void onAnnotationPrivilegeChange(ZoomVideoSDKUser user, ZoomVideoSDKShareAction action) {
            if (!action.isAnnotationPrivilegeEnabled()) {
                return;
            }
            if (wrap == null) {
                return;
            }
            long annotationHelperHandle = wrap.getNativeHandle();
            // Continues only while the wrapper has no native handle yet.
            if (annotationHelperHandle != 0) {
                return;
            }
            ZoomVideoSDKVideoView videoView = JNIMappingHelper.getVideoViewFromNativeHandle(annotationHelperHandle);
            if (videoView == null) {
                return;
            }
            long renderHandle = SDKVideoUnitMgr.getInstance().getShareRenderInfo(videoView);
            // A render handle of 0 leaves the wrapper unbound.
            if (renderHandle != 0) {
                wrap.setNativeHandle(IZoomVideoSDKShareHelper
                        .createAnnotationHelper(IZoomVideoSDK.getShareHelper(),
                                renderHandle));
                JNIMappingHelper.updateNativeHandleKey(wrap.getAnnotationHelper(),
                        wrap.getNativeHandle());
            }
        }
    };

    /**
     * Every instance registers its own delegate with the SDK.
     */
    public ZoomVideoSDKShareHelperImpl() {
        ZoomVideoSDK.getInstance().addListener(delegate);
    }

    @Override
    public int disableViewerAnnotation(boolean bDisable) {
        return IZoomVideoSDKShareHelper.disableViewerAnnotation(IZoomVideoSDK.getShareHelper(), bDisable);
    }

    @Override
    public boolean isViewerAnnotationDisabled() {
        return IZoomVideoSDKShareHelper.isViewerAnnotationDisabled(IZoomVideoSDK.getShareHelper());
    }

    /**
     * Pairs the Java annotation helper with its native handle; the handle can be set later because
     * the native helper may be created after the Java one.
     */
    public class ZoomVideoSDKAnnotationHelperWrap {
        private ZoomVideoSDKAnnotationHelper annotationHelper;
        private long nativeHandle;

        public ZoomVideoSDKAnnotationHelperWrap(ZoomVideoSDKAnnotationHelper helper, long handle) {
            this.annotationHelper = helper;
            this.nativeHandle = handle;
        }

        public ZoomVideoSDKAnnotationHelper getAnnotationHelper() {
            return annotationHelper;
        }

        public long getNativeHandle() {
            return nativeHandle;
        }

        public void setNativeHandle(long handle) {
            nativeHandle = handle;
        }
    }

    @Override
    public ZoomVideoSDKAnnotationHelper createAnnotationHelper(ZoomVideoSDKVideoView renderView) {
        // Returns null when there is no share at all. Example: when only sharing out, a null
        // renderView passes both checks below, but a non-null renderView is refused by the second
        // check.
        if (!isSharingOut() && !isOtherSharing()) {
            return null;
        }
        if (!isSharingOut() && renderView == null) {
            return null; //requires sharing out for null renderView
        }
        if (!isOtherSharing() && renderView != null) {
            return null;  //requires another user's share for a non-null renderView
        }

        long renderInfoHandle = SDKVideoUnitMgr.getInstance().getShareRenderInfo(renderView);
        long handle = IZoomVideoSDKShareHelper
                .createAnnotationHelper(IZoomVideoSDK.getShareHelper(),
                        renderInfoHandle);

        // Only the first call builds the wrapper; after that, the existing helper is returned and
        // the handle created above is not stored.
        if (wrap == null) {
            ZoomVideoSDKAnnotationHelper helper = RTCConfVBHelper.createAnnotationHelperImpl(renderView, handle);
            ZMLog.i(TAG, "renderView " + (renderView == null ? "null" : renderView)
                    + "annotationHelper: " + ((helper == null) ? "null" : helper));
            wrap = new ZoomVideoSDKAnnotationHelperWrap(helper, handle);
        }
        return wrap.getAnnotationHelper();
    }

    /**
     * Posts message code 3 carrying the helper to the annotate interface; nothing is sent when
     * that interface is not available.
     */
    private void destroyAnnotationHelperInternal(@NonNull ZoomVideoSDKAnnotationHelper helper) {
        AnnotateIPCHelper.AnnotateInterface annotateInterface = AnnotateIPCHelper.getInstance().getAnnotateInterface();
        if (annotateInterface != null) {
            Message msg = new Message();
            msg.what = 3;
            msg.obj = helper;
            annotateInterface.sendMessage(msg);
        }
    }

    @Override
    public int destroyAnnotationHelper(ZoomVideoSDKAnnotationHelper helper) {
        // Returns 7 for null, and also below for any helper that is not the one currently held.
        if (helper == null) {
            return 7;
        }
        if (wrap != null && wrap.getAnnotationHelper() == helper) {
            int error = IZoomVideoSDKShareHelper
                    .destroyAnnotationHelper(IZoomVideoSDK.getShareHelper(),
                            wrap.getNativeHandle());
            // The native result is only logged; the method returns 0 whatever it is.
            ZMLog.i(TAG, "destroyAnnotationHelper: error: " + error);
            // The wrapper is cleared before the message is posted, so isValidHandle() and
            // getInternalAnnotateHelper() already treat the helper as gone.
            wrap = null;
            destroyAnnotationHelperInternal(helper);
            return 0;
        }
        return 7;
    }

    @Override
    public boolean isAnnotationFeatureSupport() {
        return IZoomVideoSDKShareHelper.isAnnotationFeatureSupport(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public int enableShareDeviceAudio(boolean enable) {
        // Without RECORD_AUDIO permission, returns 1 and never calls the native side.
        if (SDKApplication.getInstance().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ZMLog.d(TAG, "enableShareDeviceAudio not RECORD_AUDIO permission");
            return 1;
        }
        return IZoomVideoSDKShareHelper.enableShareDeviceAudio(IZoomVideoSDK.getShareHelper(), enable);
    }

    @Override
    public boolean isShareDeviceAudioEnabled() {
        return IZoomVideoSDKShareHelper.isShareDeviceAudioEnabled(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public boolean isMultiShareEnabled() {
        return IZoomVideoSDKShareHelper.isMultiShareEnabled(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public int enableMultiShare(boolean enable) {
        return IZoomVideoSDKShareHelper.enableMultiShare(IZoomVideoSDK.getShareHelper(), enable);
    }

    @Override
    public int startShareScreen(Intent data) {
        return startShareScreenInternal(data, false, null);
    }

    private int startShareScreenInternal(Intent data, boolean isNeedPreProcess, IZoomVideoSDKSharePreprocessor preprocessor) {
        // Returns 1 on Android releases before L, and 7 when there is no projection result Intent.
        if (!ZmOsUtils.isAtLeastL()) {
            return 1;
        }

        if (data == null) {
            return 7;
        }

        // The sharing flag is set before the native session starts and is rolled back if the start
        // fails, so a failed start does not leave ScreenShareServer marked as sharing.
        ScreenShareServer.getInstance().setIsSharing(true);
        // Screen shares use this helper's hashCode as the data source key.
        int errorCode = startShareSession(hashCode());
        if (errorCode == 0) {
            // The preprocessor is recorded only on success, so a failed start keeps the earlier
            // values.
            isShareNeedPreprocessor = isNeedPreProcess;
            this.preprocessor = preprocessor;
            ScreenShareServer.getInstance().prepare(data, this);
        } else {
            ScreenShareServer.getInstance().setIsSharing(false);
        }
        return errorCode;
    }

    @Override
    public int startShareView(View view) {
        return startShareViewInternal(view, false, null);
    }

    @Override
    public int startShareCamera(ZoomVideoSDKCameraShareView cameraShareView) {
        return ZoomVideoSDKShareCameraHelper.getInstance().startShareCamera(cameraShareView);
    }

    private int startShareViewInternal(View view, boolean isNeedPreProcess, @Nullable IZoomVideoSDKSharePreprocessor preprocessor) {
        if (view == null) {
            return 7;
        }
        // View shares use the view's hashCode as the data source key and do not touch the
        // ScreenShareServer flag, so isScreenSharingOut() reports false for them.
        int errorCode = startShareSession(view.hashCode());
        if (errorCode == 0) {
            isShareNeedPreprocessor = isNeedPreProcess;
            this.preprocessor = preprocessor;
            ShareServer.getInstance().setShareView(view);
        }
        return errorCode;
    }

    @Override
    public int startSharingExternalSource(ZoomVideoSDKShareSource source,
                                          ZoomVideoSDKShareAudioSource audioSource, boolean isNeedGenerateFrameBorder) {
        // An audio handle of 0 is passed when there is no audio source.
        long audioSourceHandle = 0;
        if (audioSource != null) {
            ZoomVideoSDKAudioSourceJNI audioSourceJNI = new ZoomVideoSDKAudioSourceJNI(audioSource);
            audioSourceHandle = audioSourceJNI.getNativeHandle();
        }
        // The source is wrapped in a JNI object, and its native handle is what the native share
        // helper receives.
        ZoomVideoSDKShareSourceJNI sourceJNI = new ZoomVideoSDKShareSourceJNI(source);
        long videoSourceHandle = sourceJNI.getNativeHandle();
        return IZoomVideoSDKShareHelper.startSharingExternalSource(IZoomVideoSDK.getShareHelper(),
                videoSourceHandle,
                audioSourceHandle,
                isNeedGenerateFrameBorder);

    }

    /**
     * Shared by the screen and view paths; starts a native share with a default ShareOption, keyed
     * by dataSource.
     */
    public int startShareSession(long dataSource) {
        ShareOption shareOption = new ShareOption();
        return IZoomVideoSDKShareHelper.startShareView(IZoomVideoSDK.getShareHelper(),
                dataSource, shareOption);
    }

    @Override
    public int stopShare() {
        // Returns 1 when nothing is being shared out.
        if (!isSharingOut()) {
            return 1;
        }
        return stopShareInternal();
    }

    private int stopShareInternal() {
        ShareServer.getInstance().endShare();
        // Runs before ScreenShareServer.stopShare(), because it only acts while ScreenShareServer
        // still reports sharing.
        resetAnnotationForStopShareScreen();
        ScreenShareServer.getInstance().stopShare();
        ZoomVideoSDKShareCameraHelper.getInstance().stopShare();
        preprocessor = null;
        isShareNeedPreprocessor = false;
        preProcessOverlayBitmap = null;
        // The native session is closed last, and its result is what the caller gets.
        return stopShareSession();
    }

    public int stopShareSession() {
        return IZoomVideoSDKShareHelper
                .stopShare(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public boolean isOtherSharing() {
        return IZoomVideoSDKShareHelper
                .isOtherSharing(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public boolean isSharingOut() {
        return IZoomVideoSDKShareHelper
                .isSharingOut(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public int pauseShare() {
        // During a camera share, pausing and resuming go to the camera helper instead of the
        // native share helper.
        if (ZoomVideoSDKShareCameraHelper.getInstance().isInCameraSharing()) {
            return ZoomVideoSDKShareCameraHelper.getInstance().pauseCameraShareForAnnotation();
        }
        return IZoomVideoSDKShareHelper
                .pauseShare(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public int resumeShare() {
        if (ZoomVideoSDKShareCameraHelper.getInstance().isInCameraSharing()) {
            return ZoomVideoSDKShareCameraHelper.getInstance().resumeCameraShareForAnnotation();
        }
        return IZoomVideoSDKShareHelper
                .resumeShare(IZoomVideoSDK.getShareHelper());
    }

    private void resetAnnotationForStopShareScreen() {
        // Sends message code 5 to the annotate interface, but only while a screen share is active.
        if (!ScreenShareServer.getInstance().isSharing()) {
            return;
        }
        AnnotateIPCHelper.AnnotateInterface annotateInterface = AnnotateIPCHelper.getInstance().getAnnotateInterface();
        if (annotateInterface != null) {
            Message msg = new Message();
            msg.what = 5;
            annotateInterface.sendMessage(msg);
        }
    }

    public ZoomVideoSDKAnnotationHelper getInternalAnnotateHelper() {
        if (wrap != null) {
            return wrap.getAnnotationHelper();
        } else {
            return null;
        }
    }

    public boolean isValidHandle(long handle) {
        if (wrap == null) {
            return false;
        }
        // True only for the held native handle; a handle of 0 also matches while the wrapper
        // exists but is unbound.
        return (wrap.getNativeHandle() == handle);
    }

    @Override
    public boolean isShareLocked() {
        return IZoomVideoSDKShareHelper.isShareLocked(IZoomVideoSDK.getShareHelper());
    }

    @Override
    public int lockShare(boolean isLock) {
        return IZoomVideoSDKShareHelper.lockShare(IZoomVideoSDK.getShareHelper(), isLock);
    }

    @Override
    public boolean isScreenSharingOut() {
        // Needs both a native share and the ScreenShareServer flag, so a view or camera share
        // gives false.
        if (!isSharingOut()) {
            return false;
        }
        if (ScreenShareServer.getInstance().isSharing()) {
            return true;
        }
        return false;
    }

    @Override
    public int enablePlaySharingAudioRawdata(boolean enable) {
        return IZoomVideoSDKShareHelper.enablePlaySharingAudioRawdata(IZoomVideoSDK.getShareHelper(), enable);
    }

    public boolean isShareNeedPreprocessor() {
        return isShareNeedPreprocessor;
    }

    public IZoomVideoSDKSharePreprocessor getSharePreprocessor() {
        return preprocessor;
    }

    @Override
    public int applyPreprocessingOverlayImage(Bitmap image) {
        // Returns 7 for a null image and 1 when the current share was not started with
        // preprocessing.
        if (image == null) {
            return 7;
        }
        if (!isShareNeedPreprocessor) {
            return 1;
        }
        // The bitmap is stored even when nothing is being shared, so
        // getPreprocessingOverlayImage() returns it until it is removed or the share stops.
        preProcessOverlayBitmap = image;
        ZMLog.e(TAG, "applyPreprocessingOverlayImage success");
        if (isSharingOut()) {
            if (isScreenSharingOut()) {
                // While sharing out, the overlay is pushed to the matching server at once:
                // ScreenShareServer for screen shares, ShareServer otherwise.
                ScreenShareServer.getInstance().sendOverLayFrame(image);
            } else {
                ShareServer.getInstance().sendOverLayFrame(image);
            }
        }
        return 0;
    }

    @Nullable
    public Bitmap getPreprocessingOverlayImage() {
        return preProcessOverlayBitmap;
    }

    @Override
    public void removePreprocessingOverlayImage() {
        // Only clears the stored bitmap; no frame is sent to either server.
        preProcessOverlayBitmap = null;
    }

    @Override
    public int startShareWithPreprocessing(ZoomVideoSDKSharePreprocessParam param, IZoomVideoSDKSharePreprocessor preprocessor) {
        if (preprocessor == null || param == null) {
            return 7;
        }
        switch (param.type) {
            case ZoomVideoSDKSharePreprocessType_none:
                // The none type breaks out of the switch and gets 7, the same code as null
                // arguments, while an unknown type gets 11.
                break;
            case ZoomVideoSDKSharePreprocessType_screen:
                return startShareScreenInternal(param.data, true, preprocessor);
            case ZoomVideoSDKSharePreprocessType_view:
                return startShareViewInternal(param.view, true, preprocessor);
            default:
                return 11;
        }
        return 7;
    }

    /**
     * Desktop mode changes are ignored.
     */
    @Override
    public void onDesktopModeChange(boolean isDesktopMode) {

    }
}
