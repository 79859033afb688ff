/*
 * Holds a process-wide ErrorCodeProvider in a static field and exposes its code through
 * getLastError, logging each read.
 */
package us.zoom.video_sdk;

import us.zoom.core.helper.ZMLog;

public class ReflectionProxyMgr {
    public static final String TAG = "ZmReflectionProxyMgr";

    public static ErrorCodeProvider provider;

    public static void setProvider(ErrorCodeProvider provider) {
        ReflectionProxyMgr.provider = provider;
    }

    public static int getLastError() {
        ErrorCodeProvider provider = ReflectionProxyMgr.provider;
        // With no provider set, the result is 0.
        int errorCode = provider != null ? provider.getErrorCode() : 0;
        ZMLog.d(TAG, "getLastError: " + errorCode);
        return errorCode;
    }
}
