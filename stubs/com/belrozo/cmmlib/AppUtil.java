// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package com.belrozo.cmmlib;

import androidx.annotation.Nullable;

import us.zoom.libtools.utils.ZmAppUtils;

/** The engine's app paths: the log folder is ZmAppUtils's. */
public final class AppUtil {
    private AppUtil() {
    }

    @Nullable
    public static String getLogParentPath() {
        return ZmAppUtils.getLogParentPath();
    }
}
