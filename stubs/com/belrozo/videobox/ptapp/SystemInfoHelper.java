// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package com.belrozo.videobox.ptapp;

import android.os.Build;

import androidx.annotation.NonNull;

import us.zoom.libtools.utils.ZmStringUtils;

/** The device facts a crash log starts with, from the platform's Build. */
public final class SystemInfoHelper {
    private SystemInfoHelper() {
    }

    /** e.g. "Android 14 (API 34)". */
    @NonNull
    public static String getOSInfo() {
        return "Android " + ZmStringUtils.safeString(Build.VERSION.RELEASE) + " (API " + Build.VERSION.SDK_INT + ")";
    }

    /** The maker, model and hardware name. */
    @NonNull
    public static String getHardwareInfo() {
        return ZmStringUtils.safeString(Build.MANUFACTURER) + " " + ZmStringUtils.safeString(Build.MODEL)
                + " (" + ZmStringUtils.safeString(Build.HARDWARE) + ")";
    }
}
