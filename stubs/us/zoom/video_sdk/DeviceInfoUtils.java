// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

import android.os.Build;

import androidx.annotation.NonNull;

import us.zoom.libtools.utils.ZmStringUtils;

/** The device's facts as the platform's Build reports them. */
public final class DeviceInfoUtils {
    private DeviceInfoUtils() {
    }

    @NonNull
    public static String getModel() {
        return ZmStringUtils.safeString(Build.MODEL).trim();
    }

    @NonNull
    public static String getDeviceName() {
        return (ZmStringUtils.safeString(Build.MANUFACTURER) + " " + ZmStringUtils.safeString(Build.MODEL)).trim();
    }

    @NonNull
    public static String getOsVersion() {
        return ZmStringUtils.safeString(Build.VERSION.RELEASE);
    }

    @NonNull
    public static String getCpuInfo() {
        return ZmStringUtils.safeString(Build.HARDWARE);
    }

    @NonNull
    public static String[] getSupportedAbis() {
        return Build.SUPPORTED_ABIS == null ? new String[0] : Build.SUPPORTED_ABIS;
    }

    @NonNull
    public static String getHardwareInfo() {
        return ZmStringUtils.safeString(Build.HARDWARE) + " " + ZmStringUtils.safeString(Build.BOARD);
    }
}
