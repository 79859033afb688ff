/*
 * Bridges the public video-helper interface to native calls, passing the native helper handle from
 * IZoomVideoSDK.getVideoHelper() into static IZoomVideoSDKVideoHelper methods and turning native
 * handles back into Java objects. Camera-related methods find the current camera by rebuilding the
 * camera list and picking the entry flagged as selected, so preview, flashlight and rotation all
 * follow the native selection. A session listener registered in the constructor keeps the stored
 * rotate action in step: it clears it when the session is left and reapplies the display rotation
 * when the local user's video turns on. Camera switches also notify the share-camera helper before
 * and after the native switch.
 */
package us.zoom.internal;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.WindowManager;

import com.belrozo.nydus.camera.ZMCameraMgr;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.internal.video.VideoSessionMgr;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKCameraDevice;
import us.zoom.sdk.ZoomVideoSDKCameraFacingType;
import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKRawDataPipeDelegate;
import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoAspect;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;
import us.zoom.sdk.ZoomVideoSDKVideoPreferenceSetting;
import us.zoom.sdk.ZoomVideoSDKVideoResolution;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.video_sdk.RotateActionResolver;
import us.zoom.video_sdk.TextFormatter;

public class ZoomVideoSDKVideoHelperImpl implements ZoomVideoSDKVideoHelper {
    private static final String TAG = "ZoomVideoSDKVideoHelperImpl";
    private Handler handler = new Handler();
    /**
     * Session listener added once per instance in the constructor; it drives the rotation state
     * that rotateMyVideo writes.
     */
    private SimpleZoomVideoSDKDelegate delegate = new SimpleZoomVideoSDKDelegate(){

        @Override
        public void onSessionLeave() {
            // Clears the stored rotate action so a later session starts from action 0 instead of
            // the last rotation.
            JNIMappingHelper.setRotateMyVideoAction(0);
        }

        @Override
        public void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper helper, List<ZoomVideoSDKUser> list) {
            for(ZoomVideoSDKUser user : list) {
                // Every user in the list is cast to ZoomVideoSDKUserImpl, so a list holding
                // another implementation throws ClassCastException; only the local user whose
                // video is on triggers a rotation check.
                if(JNIMappingHelper.isMyself((ZoomVideoSDKUserImpl)user)) {
                    if(user.getVideoPipe().getVideoStatus().isOn()) {
                        checkRotate();
                    }
                }
            }
        }
    };

    /**
     * Each instance adds its own listener, so two instances would each react to the same session
     * events.
     */
    public ZoomVideoSDKVideoHelperImpl(){
        ZoomVideoSDK.getInstance().addListener(delegate);
    }

    /**
     * Reads the current display rotation (0 to 3, from WindowManager via the application context)
     * and sends it through rotateMyVideo, the same path an explicit rotation takes.
     */
    private void checkRotate() {
        WindowManager windowService = (WindowManager) SDKApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        int orientation = windowService.getDefaultDisplay().getRotation();
        rotateMyVideo(orientation);
    }

    @Override
    public String getDeviceIDByMyCanvas(ZoomVideoSDKVideoCanvas canvas) {
        // Returns a device ID only for a proxy canvas with a non-zero multi-stream pipe handle;
        // any other canvas yields an empty string.
        if(canvas instanceof VideoCanvasProxy) {
            VideoCanvasProxy myCanvas = (VideoCanvasProxy)canvas;
            if(myCanvas.getMultiStreamPipe() != 0) {
                return IZoomVideoSDKVideoHelper.getDeviceIDByMyPipe(IZoomVideoSDK.getVideoHelper(), myCanvas.getMultiStreamPipe());
            }
        }
        return "";
    }

    @Override
    public String getDeviceIDByMyPipe(ZoomVideoSDKRawDataPipe pipe) {
        // Only a multi-stream pipe proxy carries a native pipe handle; any other pipe type,
        // including null, yields an empty string.
        if(pipe instanceof ZoomVideoSDKMultiSteamPipeProxy) {
            ZoomVideoSDKMultiSteamPipeProxy proxyPipe = (ZoomVideoSDKMultiSteamPipeProxy)pipe;
            return IZoomVideoSDKVideoHelper.getDeviceIDByMyPipe(IZoomVideoSDK.getVideoHelper(), proxyPipe.getPipe());
        }
        return "";
    }

    @Override
    public int startVideoPreview(ZoomVideoSDKRawDataPipeDelegate delegate) {
        // The single-argument form always requests 1080P.
        return startVideoPreview(delegate, ZoomVideoSDKVideoResolution.VideoResolution_1080P);
    }

    @Override
    public boolean switchCamera() {
        // The share-camera helper is told before the native switch, then given the device that is
        // selected afterwards, so it receives the new camera; the result returned is only the
        // native switch result.
        ZoomVideoSDKShareCameraHelper.getInstance().beforeSwitchCamera();
        boolean res = IZoomVideoSDKVideoHelper.switchCamera(IZoomVideoSDK.getVideoHelper());
        ZoomVideoSDKShareCameraHelper.getInstance().switchCamera(getSelectDevice());
        return res;
    }

    @Override
    public int startVideoPreview(ZoomVideoSDKRawDataPipeDelegate delegate, ZoomVideoSDKVideoResolution resolution) {
        // Checks run in order: a null delegate returns 1 before the session is touched, and a
        // missing local user returns 2001 before any native delegate is created.
        if(delegate == null) {
            return 1;
        }

        ZoomVideoSDKSession session = ZoomVideoSDK.getInstance().getSession();
        ZoomVideoSDKUser user = session.getMySelf();
        if(user == null) {
            return 2001;
        }

        long userJNI = ((ZoomVideoSDKUserImpl)user).getNativeHandle();
        // Wraps the Java delegate in a native delegate tied to the local user's video pipe;
        // stopVideoPreview later finds this wrapper by the same delegate object.
        long extendDelegate = JNIMappingHelper.createRawDataPipeDelegate(delegate, IZoomVideoSDKUser.getVideoPipe(userJNI), userJNI);

        ZoomVideoSDKCameraDevice device = getSelectDevice();

        // With no selected camera an empty device ID is passed on; resolution must be non-null,
        // since getValue() is called on it.
        String deviceID = "";
        if(device != null) {
            deviceID = device.getDeviceId();
        }
        return IZoomVideoSDKVideoHelper.startVideoPreview(IZoomVideoSDK.getVideoHelper(), extendDelegate, deviceID, resolution.getValue());
    }

    @Override
    public boolean switchCamera(ZoomVideoSDKCameraDevice device) {
        // Rejects a null device or empty ID before any side effect, so the share-camera helper is
        // not notified for a switch that never starts.
        if(device == null || TextUtils.isEmpty(device.getDeviceId())) {
            ZMLog.e(TAG, "switchCamera device fail for null camera device");
            return false;
        }

        ZoomVideoSDKShareCameraHelper.getInstance().beforeSwitchCamera();

        // Selects by ID, then hands the requested device to the share-camera helper and reapplies
        // the display rotation, because the rotate action is resolved per device ID.
        boolean res = IZoomVideoSDKVideoHelper.selectCamera(IZoomVideoSDK.getVideoHelper(), device.getDeviceId());

        ZoomVideoSDKShareCameraHelper.getInstance().switchCamera(device);
        checkRotate();
        return res;
    }


    @Override
    public boolean canEnableAlphaChannelMode() {
        return IZoomVideoSDKVideoHelper.canEnableAlphaChannelMode(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public boolean disableMultiStreamVideo(String deviceID) {
        return IZoomVideoSDKVideoHelper.disableMultiStreamVideo(IZoomVideoSDK.getVideoHelper(), deviceID);
    }

    @Override
    public int enableAlphaChannelMode(boolean enable) {
        return IZoomVideoSDKVideoHelper.enableAlphaChannelMode(IZoomVideoSDK.getVideoHelper(), enable);
    }

    @Override
    public boolean enableMultiStreamVideo(String deviceID, String deviceName) {
        // Null arguments become empty strings so the native call always receives non-null text.
        if (deviceID == null)
            deviceID = "";
        if (deviceName == null)
            deviceName = "";
        return IZoomVideoSDKVideoHelper.enableMultiStreamVideo(IZoomVideoSDK.getVideoHelper(), deviceID, deviceName);
    }

    @Override
    public boolean enableOriginalAspectRatio(boolean enabled) {
        return IZoomVideoSDKVideoHelper.enableOriginalAspectRatio(IZoomVideoSDK.getVideoHelper(), enabled);
    }

    @Override
    public int getNumberOfCameras() {
        return IZoomVideoSDKVideoHelper.getNumberOfCameras(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public List<ZoomVideoSDKCameraDevice> getCameraList() {
        // Builds a new list of device objects from native handles on every call; selection flags
        // are read at call time, so the list is a snapshot.
        List<Long> listSDKJNI = IZoomVideoSDKVideoHelper.getCameraList(IZoomVideoSDK.getVideoHelper());
        List<ZoomVideoSDKCameraDevice> returnNames = new ArrayList<>();

        for(long l:listSDKJNI) {
            String deviceID = IZoomVideoSDKCameraDevice.getDeviceId(l);
            ZoomVideoSDKCameraFacingType facingType = getCameraFacingType(deviceID);
            String deviceName = IZoomVideoSDKCameraDevice.getDeviceName(l);
            // A name containing the USB bus path marks the camera External whatever its reported
            // facing; for example "/dev/bus/usb/001/002,Cam A" splits on the comma and becomes
            // "Cam A", while a name without a comma is kept whole.
            if(deviceName != null && deviceName.contains("/dev/bus/usb")) {
                facingType = ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_External;
                String[] names = deviceName.split(",");
                if(names.length > 1) {
                    deviceName = names[1];
                }
            }
            ZoomVideoSDKCameraDeviceImpl device = new ZoomVideoSDKCameraDeviceImpl(deviceID, deviceName
                ,IZoomVideoSDKCameraDevice.isSelectedDevice(l), facingType, IZoomVideoSDKCameraDevice.isSelectedAsMultiCamera(l)
                ,IZoomVideoSDKCameraDevice.isRunningAsMultiCamera(l));
            returnNames.add(device);
        }

        return returnNames;
    }

    /**
     * Maps facing value 0 to Front, 1 to Back, 2 to External and any other value, including an
     * unknown device, to Unknown.
     */
    private ZoomVideoSDKCameraFacingType getCameraFacingType(String deviceID) {
        int facing = ZMCameraMgr.getCameraFacing(deviceID);
        if(facing == 0) {
            return ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_Front;
        } else if(facing == 1) {
            return ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_Back;
        } else if(facing == 2) {
            return ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_External;
        }
        return ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_Unknown;
    }


    /**
     * Queries the full native camera list on each call and returns the first entry flagged as
     * selected, or null when none is, which flashlight, preview and rotation callers treat as "no
     * camera".
     */
    public ZoomVideoSDKCameraDevice getSelectDevice() {
        List<ZoomVideoSDKCameraDevice> cameraList = getCameraList();
        ZoomVideoSDKCameraDevice selectDevice = null;

        for(ZoomVideoSDKCameraDevice device: cameraList) {
            if(device.isSelectedDevice()){
                selectDevice = device;
                break;
            }
        }

        if(selectDevice != null) {
            ZMLog.d(TAG, "selectDevice: " + selectDevice.getDeviceId() +": " + selectDevice.getDeviceName());
        }

        return selectDevice;
    }

    @Override
    public boolean isAlphaChannelModeEnabled() {
        return IZoomVideoSDKVideoHelper.isAlphaChannelModeEnabled(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public boolean isDeviceSupportAlphaChannelMode() {
        return IZoomVideoSDKVideoHelper.isDeviceSupportAlphaChannelMode(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public boolean isFlashlightOn() {
        // Returns false when no camera is selected, without asking the camera manager.
        boolean bRet = false;
        ZoomVideoSDKCameraDevice device = getSelectDevice();
        if(device == null) {
            return bRet;
        }
        bRet = ZMCameraMgr.isFlashlightOn(device.getDeviceId());
        return bRet;
    }

    @Override
    public boolean isMyVideoMirrored() {
        return IZoomVideoSDKVideoHelper.isMyVideoMirrored(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public boolean isOriginalAspectRatioEnabled() {
        return IZoomVideoSDKVideoHelper.isOriginalAspectRatioEnabled(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public boolean isSupportFlashlight() {
        boolean bRet = false;
        ZoomVideoSDKCameraDevice device = getSelectDevice();
        if(device == null) {
            return bRet;
        }
        bRet = ZMCameraMgr.isSupportFlashlight(device.getDeviceId());
        return bRet;
    }

    @Override
    public int mirrorMyVideo(boolean isMirror) {
        return IZoomVideoSDKVideoHelper.mirrorMyVideo(IZoomVideoSDK.getVideoHelper(), isMirror);
    }

    @Override
    public boolean muteMultiStreamVideo(String s) {
        return IZoomVideoSDKVideoHelper.muteMultiStreamVideo(IZoomVideoSDK.getVideoHelper(), s);
    }

    @Override
    public boolean rotateMyVideo(int rotation) {
        ZoomVideoSDKCameraDevice device = getSelectDevice();
        // Without a selected camera the action stays 0 and is still stored and sent to native.
        int action = 0;

        if(device != null) {
            action = RotateActionResolver.resolve(rotation, device.getDeviceId());
            ZMLog.e(TAG, TextFormatter.format("rotateMyVideo: action: ", action));
        }

        // Stored before the native call so the mapping layer holds the action even if the native
        // rotate fails; onSessionLeave resets it to 0.
        JNIMappingHelper.setRotateMyVideoAction(action);
        boolean bRet = IZoomVideoSDKVideoHelper.rotateMyVideo(IZoomVideoSDK.getVideoHelper(), action);
        // The preview render info is fetched on every call but used only by the out-of-session
        // fallback below.
        long renderInfo = SDKVideoUnitMgr.getInstance().getPreviewRenderInfo();
        // If the native rotate fails outside a session, the preview device is rotated directly and
        // that result replaces the return value.
        if(!bRet && !ZoomVideoSDK.getInstance().isInSession()) {
            boolean result = VideoSessionMgr.getInstance().rotateDevice(action, renderInfo);
            bRet = result;
        }

        // When both paths fail, the share camera is rotated as a last attempt; its result is only
        // logged, so the method still returns false.
        if(!bRet) {
            boolean bResult = ZoomVideoSDKShareCameraHelper.getInstance().rotateShareCamera(action);
            ZMLog.e(TAG, TextFormatter.format("rotateMyVideo for share camera: result: ", bResult));
        }


        return bRet;
    }

    @Override
    public int setVideoQualityPreference(ZoomVideoSDKVideoPreferenceSetting setting) {
        // A null setting returns 7 without calling native code.
        if(setting == null) {
            return 7;
        }
        return IZoomVideoSDKVideoHelper.setVideoQualityPreference(IZoomVideoSDK.getVideoHelper(), setting);
    }

    @Override
    public int spotLightVideo(ZoomVideoSDKUser user) {
        // The user must be a ZoomVideoSDKUserImpl; null throws NullPointerException and another
        // implementation throws ClassCastException.
        long userJNI = ((ZoomVideoSDKUserImpl)user).getNativeHandle();
        return IZoomVideoSDKVideoHelper.spotLightVideo(IZoomVideoSDK.getVideoHelper(), userJNI);
    }

    @Override
    public int startVideo() {
        return IZoomVideoSDKVideoHelper.startVideo(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public int startVideoCanvasPreview(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect aspect) {

        if(view == null) {
            return 1;
        }

        ZoomVideoSDKUser user = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if(user == null) {
            return 2001;
        }

        ZoomVideoSDKVideoCanvas canvas = user.getVideoCanvas();
        // Only a proxy canvas can subscribe a preview; any other canvas type returns 2.
        if(canvas instanceof VideoCanvasProxy) {
            return ((VideoCanvasProxy)canvas).subscribePreview(view, aspect);
        }

        return 2;
    }

    @Override
    public int stopVideo() {
        return IZoomVideoSDKVideoHelper.stopVideo(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public int stopVideoCanvasPreview(ZoomVideoSDKVideoView videoView) {
        if(videoView == null) {
            return 1;
        }
        ZoomVideoSDKUser user = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if(user == null) {
            return 2001;
        }
        // Unsubscribes the view from the local user's canvas and returns the canvas result code.
        return user.getVideoCanvas().unSubscribe(videoView);
    }

    @Override
    public int stopVideoPreview(ZoomVideoSDKRawDataPipeDelegate delegate) {
        if(delegate == null) {
            return 1;
        }

        ZoomVideoSDKSession session = ZoomVideoSDK.getInstance().getSession();
        ZoomVideoSDKUser user = session.getMySelf();
        if(user == null) {
            return 2001;
        }
        // Finds the native wrapper registered by startVideoPreview for this delegate; if none
        // exists, 0 is returned and no native stop is made.
        JNIMappingHelper.PipeDelegateWrap wrap = JNIMappingHelper.getRawDataPipeDelegate(delegate);
        if(wrap != null) {
            return IZoomVideoSDKVideoHelper.stopVideoPreview(IZoomVideoSDK.getVideoHelper(), wrap.jniListener);
        }

        return 0;
    }

    @Override
    public boolean turnOnOrOffFlashlight(boolean isOn) {
        boolean bRet = false;
        ZoomVideoSDKCameraDevice device = getSelectDevice();
        if(device == null) {
            return bRet;
        }

        // Toggles the flashlight of the selected camera only; returns false when none is selected.
        bRet = ZMCameraMgr.turnOnOrOffFlashlight(device.getDeviceId(), isOn);
        return bRet;
    }

    @Override
    public int unSpotLightVideo(ZoomVideoSDKUser user) {
        // Same cast rule as spotLightVideo: the user must be a non-null ZoomVideoSDKUserImpl.
        long userId = ((ZoomVideoSDKUserImpl)user).getNativeHandle();
        return IZoomVideoSDKVideoHelper.unSpotLightVideo(IZoomVideoSDK.getVideoHelper(), userId);
    }

    @Override
    public int unSpotlightAllVideos() {
        return IZoomVideoSDKVideoHelper.unSpotlightAllVideos(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public boolean unmuteMultiStreamVideo(String s) {
        return IZoomVideoSDKVideoHelper.unmuteMultiStreamVideo(IZoomVideoSDK.getVideoHelper(), s);
    }

    @Override
    public List<ZoomVideoSDKUser> getSpotlightedVideoUserList() {
        List<Long> spotlightList = IZoomVideoSDKVideoHelper.getSpotlightedVideoUserList(IZoomVideoSDK.getVideoHelper());
        List<ZoomVideoSDKUser> res = new ArrayList<>();
        // A null or empty native result gives an empty, modifiable list rather than null.
        if(spotlightList == null || spotlightList.isEmpty()) {
            return res;
        }

        for(long node:spotlightList) {
            // Each native handle is mapped to its Java user in native order.
            ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(node);
            res.add(user);
        }

        return res;
    }

}
