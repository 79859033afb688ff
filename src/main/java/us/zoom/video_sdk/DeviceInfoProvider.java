/*
 * Supplies device and operating-system details; the nested DefaultDeviceInfo answers by reading
 * Build and delegating to DeviceInfoUtils, ZmDeviceUtils and ZmAppUtils, and reports a fixed
 * Android OS name.
 */
package us.zoom.video_sdk;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.libtools.utils.ZmAppUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmStringUtils;

public interface DeviceInfoProvider {
    String getDeviceId();

    @NonNull String getModel();

    @NonNull String getDeviceName();

    @NonNull String getOsName();

    @NonNull String getOsVersion();

    boolean isTabletOrTv();

    boolean isTablet();

    @Nullable String getLogPath();

    class DefaultDeviceInfo implements DeviceInfoProvider {

        @Override
        public String getDeviceId() {
            // The default gives no device identifier: it returns an empty string, not null.
            return "";
        }

        @Override
        public @NonNull String getModel() {
            try {
                return ZmStringUtils.safeString(Build.MODEL).trim();
            } catch (Throwable e) {
                // A failure while reading the model goes to the default uncaught-exception handler
                // instead of propagating, and the method then returns an empty string to keep its
                // @NonNull contract.
                Thread.getDefaultUncaughtExceptionHandler()
                        .uncaughtException(Thread.currentThread(), e);

            }
            return "";
        }

        @Override
        public @NonNull String getDeviceName() {
            return DeviceInfoUtils.getDeviceName();
        }

        @Override
        public @NonNull String getOsName() {
            return "Android";
        }

        @Override
        public @NonNull String getOsVersion() {
            return DeviceInfoUtils.getOsVersion();
        }

        @Override
        public boolean isTabletOrTv() {
            return ZmDeviceUtils.isTabletOrTV();
        }

        @Override
        public boolean isTablet() {
            // Uses ZmDeviceUtils.isTabletNew, a separate check from the isTabletOrTV one above.
            return ZmDeviceUtils.isTabletNew();
        }

        @Override
        public @Nullable String getLogPath() {
            return ZmAppUtils.getLogParentPath();
        }
    }
}
