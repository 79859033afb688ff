// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.reflection.model;

import android.os.Debug;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * The last memory sample of a process (MachInfoHelper fills it): its total PSS and the code part of
 * its memory, both in kB, from the platform's Debug.MemoryInfo.
 */
public final class CmmMachInfo {
    private static final CmmMachInfo INSTANCE = new CmmMachInfo();

    private long totalPss;
    private long summaryCode;

    private CmmMachInfo() {
    }

    @NonNull
    public static CmmMachInfo getInstance() {
        return INSTANCE;
    }

    /** Takes the figures of [memoryInfo]; a code figure the platform does not give counts as 0. */
    @NonNull
    public synchronized CmmMachInfo build(@NonNull Debug.MemoryInfo memoryInfo) {
        totalPss = memoryInfo.getTotalPss();
        summaryCode = parseKb(memoryInfo.getMemoryStat("summary.code"));
        return this;
    }

    public synchronized long getTotalPss() {
        return totalPss;
    }

    public synchronized long getSummaryCode() {
        return summaryCode;
    }

    private static long parseKb(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @NonNull
    @Override
    public synchronized String toString() {
        return String.format(Locale.US, "CmmMachInfo: totalPss=%d, summaryCode=%d\n", totalPss, summaryCode);
    }
}
