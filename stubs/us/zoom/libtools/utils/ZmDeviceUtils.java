// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.libtools.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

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

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** The number of processor cores. */
    public static int getCPUKernalNumbers() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * A core's frequency in kHz from the kernel's cpufreq files: kind 0 the current, 1 the lowest,
     * 2 the highest; 0 when the kernel does not tell.
     */
    public static int getCPUKernelFrequency(int core, int kind) {
        String file = kind == 0 ? "scaling_cur_freq" : kind == 1 ? "cpuinfo_min_freq" : "cpuinfo_max_freq";
        String text = readFirstLine("/sys/devices/system/cpu/cpu" + core + "/cpufreq/" + file);
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The average of the cores' current frequencies in kHz; 0 when the kernel tells none. */
    public static long getCpuFreqAvg() {
        int cores = getCPUKernalNumbers();
        long sum = 0;
        int known = 0;
        for (int core = 0; core < cores; core++) {
            int frequency = getCPUKernelFrequency(core, 0);
            if (frequency > 0) {
                sum += frequency;
                known++;
            }
        }
        return known == 0 ? 0 : sum / known;
    }

    /** The processor's name from /proc/cpuinfo ("Hardware" or "model name"), else the platform's hardware name. */
    public static String getCPUModelName() {
        String hardware = cpuInfoValue("Hardware");
        if (hardware == null) {
            hardware = cpuInfoValue("model name");
        }
        return hardware != null ? hardware : ZmStringUtils.safeString(Build.HARDWARE);
    }

    /** The GPU's name, which only a GL context can tell; none is made here. */
    public static String getGpuModel() {
        return "";
    }

    /** The first ABI the device prefers. */
    public static String getPreferredCpuABI() {
        String[] abis = Build.SUPPORTED_ABIS;
        return abis != null && abis.length > 0 ? abis[0] : "";
    }

    /** The total memory from /proc/meminfo, in kB; 0 when unknown. */
    public static long getTotalMemorySizeInKB() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    return Long.parseLong(line.replaceAll("[^0-9]", ""));
                }
            }
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
        return 0;
    }

    /** Whether the processor has NEON (ARM's SIMD; "asimd" on 64-bit ARM). */
    public static boolean isNeon() {
        String features = cpuInfoValue("Features");
        if (features == null) {
            return false;
        }
        String lower = features.toLowerCase(Locale.ROOT);
        return lower.contains("neon") || lower.contains("asimd");
    }

    private static String cpuInfoValue(String key) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equals(key)) {
                    return line.substring(colon + 1).trim();
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    private static String readFirstLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }
}
