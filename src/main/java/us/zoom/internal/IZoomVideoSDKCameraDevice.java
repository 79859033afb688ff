/*
 * Reads properties of one native camera device through its long handle: its id and name strings,
 * and flags for whether it is selected, selected as a multi-camera, or running as one. Each public
 * method forwards the handle unchanged to its private native Impl twin, with no zero check in
 * Java.
 */
package us.zoom.internal;

public class IZoomVideoSDKCameraDevice {
    public static String getDeviceId(long internalPtr) {
        return getDeviceIdImpl(internalPtr);
    }

    private static native String getDeviceIdImpl(long internalPtr);

    public static String getDeviceName(long internalPtr) {
        return getDeviceNameImpl(internalPtr);
    }

    private static native String getDeviceNameImpl(long internalPtr);

    public static boolean isRunningAsMultiCamera(long internalPtr) {
        return isRunningAsMultiCameraImpl(internalPtr);
    }

    private static native boolean isRunningAsMultiCameraImpl(long internalPtr);

    public static boolean isSelectedAsMultiCamera(long internalPtr) {
        return isSelectedAsMultiCameraImpl(internalPtr);
    }

    private static native boolean isSelectedAsMultiCameraImpl(long internalPtr);

    public static boolean isSelectedDevice(long internalPtr) {
        return isSelectedDeviceImpl(internalPtr);
    }

    private static native boolean isSelectedDeviceImpl(long internalPtr);

}
