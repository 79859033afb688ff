// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Locale;

import us.zoom.libtools.utils.ZMContextUtil;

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

    @NonNull
    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /** The screen's size in pixels, as width x height. */
    @NonNull
    public static String getDisplaySize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /** The network operator's mobile country code and network code; "" for each when unknown. */
    @NonNull
    public static String[] getMccMnc() {
        Context context = ZMContextUtil.getContext();
        TelephonyManager telephony = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getNetworkOperator();
        if (operator == null || operator.length() < 4) {
            return new String[]{"", ""};
        }
        return new String[]{operator.substring(0, 3), operator.substring(3)};
    }
}
