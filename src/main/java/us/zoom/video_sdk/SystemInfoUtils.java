/*
 * Static facade over device and OS details: every getter except getLanguage2 forwards to
 * DeviceInfoUtils, and getLanguage2 reads the language of LocaleProvider's locale.
 */
package us.zoom.video_sdk;

import androidx.annotation.NonNull;

import us.zoom.libtools.utils.ZmStringUtils;

public class SystemInfoUtils {
    public final static String TAG = "SystemInfoAcquisition";

    @NonNull
    public static String getModel() {
        return DeviceInfoUtils.getModel();
    }

    @NonNull
    public static String getDeviceName() {
        return DeviceInfoUtils.getDeviceName();
    }

    @NonNull
    public static String getOsVersion() {
        return DeviceInfoUtils.getOsVersion();
    }

    /**
     * 获取当前手机系统语言。
     *
     * @return 返回当前系统语言代码。
     */
    @NonNull
    public static String getLanguage2() {
        // Locale.getLanguage gives only the language code, for example en for an en_US locale,
        // with no country part.
        return ZmStringUtils.safeString(LocaleProvider.getLocale().getLanguage());
    }

    @NonNull
    public static String getCpuInfo() {
        return DeviceInfoUtils.getCpuInfo();
    }

    @NonNull
    public static String[] getSupportedAbis() {
        return DeviceInfoUtils.getSupportedAbis();
    }

    @NonNull
    public static String getHardwareInfo() {
        return DeviceInfoUtils.getHardwareInfo();
    }
}
