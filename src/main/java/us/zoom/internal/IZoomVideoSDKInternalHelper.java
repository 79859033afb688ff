/*
 * Forwards calls for video effects, multi-stream rotation and video masks to native code, using a
 * long handle.
 */
package us.zoom.internal;

public class IZoomVideoSDKInternalHelper {
    public static boolean isVideoEffectsInUse(long internal) {
        // A zero handle returns false at once without entering native code; the other two methods
        // here pass the handle through unchecked.
        if(internal==0) {
            return false;
        }
        return isVideoEffectsInUseImpl(internal);
    }

    private static native boolean isVideoEffectsInUseImpl(long internal);

    public static boolean rotateMultiStreamVideo(long internal, String deviceId, int rotation) {
        return rotateMultiStreamVideoImpl(internal, deviceId, rotation);
    }

    private static native boolean rotateMultiStreamVideoImpl(long internal, String deviceId, int rotation);

    /**
     * The handle comes last here, after userId and maskPath.
     */
    public static int setVideoMask(String userId, String maskPath, long internal) {
        return setVideoMaskImpl(userId, maskPath, internal);
    }

    private static native int setVideoMaskImpl(String userId, String maskPath, long internal);

}
