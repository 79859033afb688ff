// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.libtools.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Device helpers of the SDK. */
public final class ZmDeviceUtils {
    private ZmDeviceUtils() {
    }

    /** A large screen (tablet) or a television's UI mode. */
    public static boolean isTabletOrTV() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        return isTabletNew() || (configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** The screen's smallest width is 600dp or more. */
    public static boolean isTabletNew() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
