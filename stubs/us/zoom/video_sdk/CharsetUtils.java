// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the SDK reads command output in. */
public final class CharsetUtils {
    private CharsetUtils() {
    }

    public static Charset getCharset() {
        return StandardCharsets.UTF_8;
    }
}
