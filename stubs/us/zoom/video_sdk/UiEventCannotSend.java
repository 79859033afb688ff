// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import us.zoom.libtools.utils.ZmAppUtils;

/**
 * The engine's log files (the SDK's shrunk name), under ZmAppUtils's log folder; without a folder
 * (the local engine keeps none) no file is made.
 */
public final class UiEventCannotSend {
    private UiEventCannotSend() {
    }

    /**
     * A new file "prefix + time + suffix" in the log folder's "logs", after deleting the oldest
     * files of [prefix] so that at most [maxCount] stay with the new one; null when none can be made.
     */
    @Nullable
    public static File createLogFile(@NonNull String prefix, @NonNull String suffix, int maxCount, long timeMillis) {
        String parent = ZmAppUtils.getLogParentPath();
        if (parent == null) {
            return null;
        }
        File folder = new File(parent, "logs");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        File[] old = folder.listFiles((dir, name) -> name.startsWith(prefix));
        if (old != null && old.length >= maxCount) {
            Arrays.sort(old, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            for (int i = 0; i <= old.length - maxCount; i++) {
                old[i].delete();
            }
        }
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date(timeMillis));
        File file = new File(folder, prefix + time + suffix);
        try {
            return file.exists() || file.createNewFile() ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Whether [file], a log of [prefix], lies in the folder [logFolder]. */
    public static boolean isLogMoved(@NonNull String logFolder, @NonNull File file, @NonNull String prefix) {
        File parent = file.getAbsoluteFile().getParentFile();
        return parent != null && file.getName().startsWith(prefix)
                && parent.getAbsolutePath().equals(new File(logFolder).getAbsolutePath());
    }
}
