/*
 * Drives local video and cameras through a native video helper handle. This covers starting and
 * stopping video and previews, choosing, switching and rotating cameras, mirroring, aspect ratio,
 * alpha channel mode, spotlighting, per-device multi-stream control and virtual backgrounds. Each
 * public static method passes the handle and any extra arguments to a native Impl method and
 * returns its result unchanged, without checking the handle for zero. Camera and background lists
 * come back as a List of Long, and the set and remove calls take an item as a long, the same type
 * as those list elements. Some calls return boolean and others int.
 */
package us.zoom.internal;

import java.util.List;

public class IZoomVideoSDKVideoHelper {
    /**
     * Adds a background from an image file path. The added item is not the return value, so the
     * JNIOutPut holder is its only way back; the int is the native result.
     */
    public static int addVirtualBackgroundItem(long internalVideoHelper, JNIOutPut item,
                                               String imageFilePath) {
        return addVirtualBackgroundItemImpl(internalVideoHelper, item, imageFilePath);
    }

    private static native int addVirtualBackgroundItemImpl(long internalVideoHelper, JNIOutPut item,
                                                           String imageFilePath);

    /**
     * Alpha channel mode has four entry points. canEnableAlphaChannelMode and
     * isDeviceSupportAlphaChannelMode are plain queries, enableAlphaChannelMode switches it on or
     * off, and isAlphaChannelModeEnabled reads it back. Java enforces no order among them.
     */
    public static boolean canEnableAlphaChannelMode(long internalVideoHelper) {
        return canEnableAlphaChannelModeImpl(internalVideoHelper);
    }

    private static native boolean canEnableAlphaChannelModeImpl(long internalVideoHelper);

    /**
     * The multi-stream calls (enable, disable, mute and unmute) all select a device by its
     * deviceId String and return boolean, not int.
     */
    public static boolean disableMultiStreamVideo(long internalVideoHelper, String deviceId) {
        return disableMultiStreamVideoImpl(internalVideoHelper, deviceId);
    }

    private static native boolean disableMultiStreamVideoImpl(long internalVideoHelper,
                                                              String deviceId);

    public static int enableAlphaChannelMode(long internalVideoHelper, boolean enable) {
        return enableAlphaChannelModeImpl(internalVideoHelper, enable);
    }

    private static native int enableAlphaChannelModeImpl(long internalVideoHelper, boolean enable);

    /**
     * videoPreference is a String here, not the Object that setVideoQualityPreference takes.
     */
    public static boolean enableMultiStreamVideo(long internalVideoHelper, String deviceId,
                                                 String videoPreference) {
        return enableMultiStreamVideoImpl(internalVideoHelper, deviceId, videoPreference);
    }

    /**
     * Unlike most Impl methods here, this one is declared public, so code outside this class can
     * call the native entry directly without going through the wrapper above.
     */
    public static native boolean enableMultiStreamVideoImpl(long internalVideoHelper,
                                                            String deviceId, String videoPreference);

    public static boolean enableOriginalAspectRatio(long internalVideoHelper, boolean enable) {
        return enableOriginalAspectRatioImpl(internalVideoHelper, enable);
    }

    private static native boolean enableOriginalAspectRatioImpl(long internalVideoHelper,
                                                                boolean enable);

    /**
     * Returns camera entries as Long, the same type that IZoomVideoSDKCameraDevice methods take as
     * internalPtr.
     */
    public static List<Long> getCameraList(long internalVideoHelper) {
        return getCameraListImpl(internalVideoHelper);
    }

    private static native List<Long> getCameraListImpl(long internalVideoHelper);

    /**
     * Maps a long pipe value to a device id String; mypipe has the same type as the pipe handles
     * the spotlight calls take.
     */
    public static String getDeviceIDByMyPipe(long internalVideoHelper, long mypipe) {
        return getDeviceIDByMyPipeImpl(internalVideoHelper, mypipe);
    }

    /**
     * Also declared public, so this one too can be reached without the wrapper.
     */
    public static native String getDeviceIDByMyPipeImpl(long internalVideoHelper, long mypipe);


    /**
     * The count comes straight from native code; it is not derived from the size of the list
     * getCameraList returns.
     */
    public static int getNumberOfCameras(long internalVideoHelper) {
        return getNumberOfCamerasImpl(internalVideoHelper);
    }

    private static native int getNumberOfCamerasImpl(long internalVideoHelper);

    /**
     * Returns the selected item as a long, the same type that setVirtualBackgroundItem and
     * removeVirtualBackgroundItem take.
     */
    public static long getSelectedVirtualBackgroundItem(long internalVideoHelper) {
        return getSelectedVirtualBackgroundItemImpl(internalVideoHelper);
    }

    private static native long getSelectedVirtualBackgroundItemImpl(long internalVideoHelper);

    public static List<Long> getSpotlightedVideoUserList(long internalVideoHelper) {
        return getSpotlightedVideoUserListImpl(internalVideoHelper);
    }

    private static native List<Long> getSpotlightedVideoUserListImpl(long internalVideoHelper);

    public static List<Long> getVirtualBackgroundItemList(long internalVideoHelper) {
        return getVirtualBackgroundItemListImpl(internalVideoHelper);
    }

    private static native List<Long> getVirtualBackgroundItemListImpl(long internalVideoHelper);

    public static boolean isAlphaChannelModeEnabled(long internalVideoHelper) {
        return isAlphaChannelModeEnabledImpl(internalVideoHelper);
    }

    private static native boolean isAlphaChannelModeEnabledImpl(long internalVideoHelper);

    public static boolean isDeviceSupportAlphaChannelMode(long internalVideoHelper) {
        return isDeviceSupportAlphaChannelModeImpl(internalVideoHelper);
    }

    private static native boolean isDeviceSupportAlphaChannelModeImpl(long internalVideoHelper);

    public static boolean isMyVideoMirrored(long internalVideoHelper) {
        return isMyVideoMirroredImpl(internalVideoHelper);
    }

    private static native boolean isMyVideoMirroredImpl(long internalVideoHelper);

    public static boolean isOriginalAspectRatioEnabled(long internalVideoHelper) {
        return isOriginalAspectRatioEnabledImpl(internalVideoHelper);
    }

    private static native boolean isOriginalAspectRatioEnabledImpl(long internalVideoHelper);

    /**
     * Returns int, while rotateMyVideo and enableOriginalAspectRatio return boolean, so each
     * call's result has to be checked by its own type.
     */
    public static int mirrorMyVideo(long internalVideoHelper, boolean mirror) {
        return mirrorMyVideoImpl(internalVideoHelper, mirror);
    }

    private static native int mirrorMyVideoImpl(long internalVideoHelper, boolean mirror);

    public static boolean muteMultiStreamVideo(long internalVideoHelper, String deviceId) {
        return muteMultiStreamVideoImpl(internalVideoHelper, deviceId);
    }

    private static native boolean muteMultiStreamVideoImpl(long internalVideoHelper,
                                                           String deviceId);

    public static int removeVirtualBackgroundItem(long internalVideoHelper, long backgroundObj) {
        return removeVirtualBackgroundItemImpl(internalVideoHelper, backgroundObj);
    }

    private static native int removeVirtualBackgroundItemImpl(long internalVideoHelper,
                                                              long backgroundObj);

    /**
     * rotation is an int passed on unchanged; Java does not limit it to any set of values.
     */
    public static boolean rotateMyVideo(long internalVideoHelper, int rotation) {
        return rotateMyVideoImpl(internalVideoHelper, rotation);
    }

    private static native boolean rotateMyVideoImpl(long internalVideoHelper, int rotation);

    /**
     * Selects a camera by its device id String, while switchCamera takes no device and leaves the
     * choice to native code.
     */
    public static boolean selectCamera(long internalVideoHelper, String selectedDeviceId) {
        return selectCameraImpl(internalVideoHelper, selectedDeviceId);
    }

    private static native boolean selectCameraImpl(long internalVideoHelper, String selectedDeviceId);

    /**
     * preference is an untyped Object, so nothing in Java checks its type before the native call
     * receives it.
     */
    public static int setVideoQualityPreference(long internalVideoHelper, Object preference) {
        return setVideoQualityPreferenceImpl(internalVideoHelper, preference);
    }

    private static native int setVideoQualityPreferenceImpl(long internalVideoHelper, Object p );

    public static int setVirtualBackgroundItem(long internalVideoHelper, long itemObj) {
        return setVirtualBackgroundItemImpl(internalVideoHelper, itemObj);
    }

    private static native int setVirtualBackgroundItemImpl(long internalVideoHelper, long itemObj);

    /**
     * spotLightVideo and unSpotLightVideo each take a pipe handle, while unSpotlightAllVideos
     * takes only the helper handle.
     */
    public static int spotLightVideo(long internalVideoHelper, long pipe) {
        return spotLightVideoImpl(internalVideoHelper, pipe);
    }

    private static native int spotLightVideoImpl(long internalVideoHelper, long pipe);

    public static int startVideo(long internalVideoHelper) {
        return startVideoImpl(internalVideoHelper);
    }

    private static native int startVideoImpl(long internalVideoHelper);

    /**
     * Takes a preview pipe, a device id and an int resolution; stopVideoPreview takes the same
     * previewPipe but no device id or resolution.
     */
    public static int startVideoPreview(long internalVideoHelper, long previewPipe,
                                        String deviceId, int resolution) {
        return startVideoPreviewImpl(internalVideoHelper, previewPipe, deviceId, resolution);
    }

    private static native int startVideoPreviewImpl(long internalVideoHelper, long previewPipe,
                                                    String deviceId, int resolution);

    /**
     * Pairs by name with startVideo. Java keeps no started flag, so a second stop, or a stop
     * without a start, still reaches native code.
     */
    public static int stopVideo(long internalVideoHelper) {
        return stopVideoImpl(internalVideoHelper);
    }

    private static native int stopVideoImpl(long internalVideoHelper);

    public static int stopVideoPreview(long internalVideoHelper, long previewPipe) {
        return stopVideoPreviewImpl(internalVideoHelper, previewPipe);
    }

    private static native int stopVideoPreviewImpl(long internalVideoHelper, long previewPipe);

    public static boolean switchCamera(long internalVideoHelper) {
        return switchCameraImpl(internalVideoHelper);
    }

    private static native boolean switchCameraImpl(long internalVideoHelper);

    public static int unSpotLightVideo(long internalVideoHelper, long pipe) {
        return unSpotLightVideoImpl(internalVideoHelper, pipe);
    }

    private static native int unSpotLightVideoImpl(long internalVideoHelper, long pipe);

    public static int unSpotlightAllVideos(long internalVideoHelper) {
        return unSpotlightAllVideosImpl(internalVideoHelper);
    }

    private static native int unSpotlightAllVideosImpl(long internalVideoHelper);

    public static boolean unmuteMultiStreamVideo(long internalVideoHelper, String deviceId) {
        return unmuteMultiStreamVideoImpl(internalVideoHelper, deviceId);
    }

    private static native boolean unmuteMultiStreamVideoImpl(long internalVideoHelper,
                                                             String deviceId);

}
