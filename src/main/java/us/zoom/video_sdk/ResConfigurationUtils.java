/*
 * Caches one Configuration in a static field shared by all callers. setConfiguration replaces it,
 * while getConfiguration2 and isDeskUiMode fill it from the Context's resources only while it is
 * null, so later calls get the cached object until setConfiguration runs again.
 */
package us.zoom.video_sdk;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmAppUtils;
import us.zoom.libtools.utils.ZmExceptionDumpUtils;

public class ResConfigurationUtils {
    public static final String TAG = "ZmResConfigurationUtils";

    @Nullable
    public static Configuration configuration;

    /**
     * @param configuration newConfiguration
     */
    public static void setConfiguration(@NonNull Configuration configuration) {
        ResConfigurationUtils.configuration = configuration;
        ZMLog.d(TAG, "setConfiguration configuration=" + configuration.toString());
    }

    /**
     * 获取当前的configuration，首次调用时从context读取并缓存。
     * <p> 非主线程调用时会报告异常。 <p/>
     *
     * @return Configuration
     */
    @Nullable
    public static Configuration getConfiguration2(@NonNull Context context) {
        if (!ZmAppUtils.isMainThread()) {
            // Off the main thread the error is handed to ZmExceptionDumpUtils; if that returns,
            // the method carries on and still reads or fills the cache.
            ZmExceptionDumpUtils.throwRuntimeException(new IllegalThreadStateException("getConfiguration not main thread"));
        }
        ZMLog.d(TAG, "getConfiguration configuration=" + (configuration == null ? "" : configuration.toString()));
        if (configuration == null) {
            configuration = context.getResources().getConfiguration();
        }
        return configuration;
    }

    /**
     * 判断当前是否是桌面模式
     */
    public static boolean isDeskUiMode(@NonNull Context context) {
        // Unlike getConfiguration2, this lazy fill has no main-thread check.
        if (configuration == null) {
            configuration = context.getResources().getConfiguration();
        }
        if (configuration != null && (configuration.uiMode != 0)) {
            ZMLog.d(TAG, "isDeskUIMode uiMode=" + configuration.uiMode);
            // Masks off the night bits and keeps the type: for uiMode 0x12, 0x12 & 0x0f is 0x02,
            // UI_MODE_TYPE_DESK, so the result is true.
            return (configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_DESK;
        } else {
            ZMLog.d(TAG, "isDeskUIMode uiMode can not read from Configuration");
            // A uiMode of 0 carries no type or night setting, so the system UiModeManager is asked
            // instead; without that service the answer is false.
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
            if (uiModeManager == null) {
                return false;
            }
            return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_DESK;
        }
    }
}
