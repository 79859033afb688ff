// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The CPU use of processes (MachInfoHelper asks it): each update reads the process's and the whole
 * machine's CPU time from /proc and keeps, per process, its share of the time passed since the
 * previous update, in percent (0 until a process has two samples, or when /proc can't be read).
 */
public final class InboxState {
    private static final InboxState INSTANCE = new InboxState();

    private final Map<Integer, long[]> lastSamples = new HashMap<>();
    private final Map<Integer, Double> usage = new HashMap<>();

    private InboxState() {
    }

    @NonNull
    public static InboxState getInstance() {
        return INSTANCE;
    }

    public synchronized void updateProcessCpuUsage(@NonNull int[] pids) {
        long total = readTotalTicks();
        for (int pid : pids) {
            long process = readProcessTicks(pid);
            if (total <= 0 || process < 0) {
                usage.put(pid, 0.0);
                lastSamples.remove(pid);
                continue;
            }
            long[] last = lastSamples.put(pid, new long[]{process, total});
            if (last == null || total <= last[1]) {
                usage.put(pid, 0.0);
            } else {
                usage.put(pid, 100.0 * (process - last[0]) / (total - last[1]));
            }
        }
    }

    public synchronized double getProcessCpuUsage(int pid) {
        Double value = usage.get(pid);
        return value == null ? 0.0 : value;
    }

    /** The sum of the "cpu" line of /proc/stat; 0 when unreadable. */
    private static long readTotalTicks() {
        String line = readFirstLine("/proc/stat");
        if (line == null || !line.startsWith("cpu")) {
            return 0;
        }
        long sum = 0;
        String[] fields = line.trim().split("\\s+");
        for (int i = 1; i < fields.length; i++) {
            try {
                sum += Long.parseLong(fields[i]);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return sum;
    }

    /** utime + stime of /proc/<pid>/stat (fields 14 and 15); -1 when unreadable. */
    private static long readProcessTicks(int pid) {
        String line = readFirstLine("/proc/" + pid + "/stat");
        if (line == null) {
            return -1;
        }
        // The command name (field 2) is in parentheses and may hold spaces: count from its end.
        int end = line.lastIndexOf(')');
        String[] fields = line.substring(end + 1).trim().split("\\s+");
        // fields[0] is field 3 (the state), so utime and stime are fields[11] and fields[12].
        if (fields.length < 13) {
            return -1;
        }
        try {
            return Long.parseLong(fields[11]) + Long.parseLong(fields[12]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String readFirstLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }
}
