// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.libtools.utils;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** App helpers of the SDK. */
public final class ZmAppUtils {
    private ZmAppUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The folder the SDK's native log writes under; the stand-in engine keeps no log files. */
    @Nullable
    public static String getLogParentPath() {
        return null;
    }

    /**
     * The open file descriptors of process [pid] from /proc: with [withPath] each one's target
     * ("3 -> /data/..."), else its number; empty when /proc can't be read.
     */
    @NonNull
    public static List<String> getFdDetails(int pid, boolean withPath) {
        List<String> details = new ArrayList<>();
        File[] fds = new File("/proc/" + pid + "/fd").listFiles();
        if (fds == null) {
            return details;
        }
        for (File fd : fds) {
            if (!withPath) {
                details.add(fd.getName());
                continue;
            }
            try {
                details.add(fd.getName() + " -> " + fd.getCanonicalPath());
            } catch (IOException e) {
                details.add(fd.getName());
            }
        }
        return details;
    }
}
