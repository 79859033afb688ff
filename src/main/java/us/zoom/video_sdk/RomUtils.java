/*
 * Detects the device ROM family and reads system properties, either by parsing build.prop under
 * the system root or by running "getprop" through a shell. The MIUI, EMUI and Vivo checks share
 * one SharedPreferences file that caches each detection as -1 (not yet stored), 0 or 1. The plain
 * variants only read that cache; only the Cached variants called with cachedOnly false run the
 * shell and store the answer. A caller must therefore run a detecting variant once with a context
 * before a cache-only variant can return true. Samsung brand devices get false from all three.
 */
package us.zoom.video_sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Properties;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmStringUtils;

public class RomUtils {

    public static final String TAG = "ZmRomUtils";

    /**
     * Sentinel for miuiVersionCode meaning not yet read; TYPE_ERROR also serves as the exit code
     * when no shell could run or no command was given.
     */
    public static final int TYPE_UNKNOWN = -2;

    public static final int TYPE_ERROR = -1;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_YES = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    /**
     * Process-wide memo filled by getMiuiVersionCode on its first call and never reset afterwards.
     */
    public static int miuiVersionCode = TYPE_UNKNOWN;

    public static final int TYPE_NO = 0;
    public static final int TYPE_NOT_SET = -1;
    public static final int TYPE_YES_FLAG = 1;
    public static final String ROM_TYPE_MIUI_KEY = "rom_type_miui";
    public static final String ROM_TYPE_EMUI_KEY = "rom_type_emui";
    public static final String ROM_TYPE_ORIGIN_OS_KEY = "rom_type_origin_os";
    public static final String ROM_BAND_PREFS = "rom_band";

    /**
     * Loads the whole build.prop file on each call; a null key, a missing file, any read error or
     * an absent key all yield defaultValue.
     */
    @Nullable
    public static String getSystemProperty(@Nullable String key, String defaultValue) {
        if (null == key) {
            return defaultValue;
        } else {
            Properties properties = new Properties();

            try {
                try (FileInputStream stream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
                    properties.load(stream);
                    return properties.getProperty(key, defaultValue);
                }
            } catch (Exception e) {
                ZMLog.e(TAG, e, "getSystemProperty exception, key=%s", new Object[]{key});
                return defaultValue;
            }
        }
    }

    @Nullable
    public static String getPropValue(@Nullable String key) {
        // Runs "getprop" plus the key in a shell, and string concatenation turns a null key into
        // the text "null". A failure or empty output gives "", so the method returns "" rather
        // than null.
        RomUtils.ShellResult result = runCommand("getprop " + key);
        return !TextUtils.isEmpty(result.output) ? result.output : "";
    }

    public static boolean isVivo() {
        return hasSystemProperty("ro.vivo.os.version");
    }

    public static boolean hasSystemProperty(@Nullable String key) {
        // True only when getprop printed something, so a property set to an empty value counts as
        // absent.
        return !TextUtils.isEmpty(getPropValue(key));
    }

    public static boolean isVivoOs(@Nullable Context context) {
        return isVivoOsCached(context, true);
    }

    /**
     * @param cachedOnly when true, only a previously stored result is used and no detection runs
     */
    public static boolean isVivoOsCached(@Nullable Context context, boolean cachedOnly) {
        // Checked before the cache, so on a Samsung brand device the answer is false even if a
        // stored value says otherwise.
        if ("samsung".equals(Build.BRAND)) {
            return false;
        } else if (null == context) {
            // Without a context nothing can be cached, so detection runs on every call unless
            // cachedOnly is set.
            return !cachedOnly && isVivo();
        } else {
            // Read with mode 4, Context.MODE_MULTI_PROCESS, while saveIntPref opens the same file
            // with mode 0; -1 marks a value not yet stored.
            SharedPreferences prefs = context.getSharedPreferences(ROM_BAND_PREFS, TYPE_FOUR);
            int cached = prefs.getInt(ROM_TYPE_ORIGIN_OS_KEY, -1);
            if (cached == -1) {
                if (!cachedOnly) {
                    // Detects once and persists 1 or 0, so later calls, including cache-only ones,
                    // return this stored answer.
                    cached = isVivo() ? 1 : 0;
                    saveIntPref(context, ROM_TYPE_ORIGIN_OS_KEY, cached);
                    return cached == 1;
                } else {
                    return false;
                }
            } else {
                return cached == 1;
            }
        }
    }

    public static boolean isMiuiRom() {
        // A non-empty value for either MIUI version property is enough.
        return hasSystemProperty("ro.miui.ui.version.code") || hasSystemProperty("ro.miui.ui.version.name");
    }

    public static boolean isMiui(@Nullable Context context) {
        return isMiuiCached(context, true);
    }

    public static boolean isMiuiCached(@Nullable Context context, boolean cachedOnly) {
        if ("samsung".equals(Build.BRAND)) {
            return false;
        } else if (null == context) {
            return !cachedOnly && isMiuiRom();
        } else {
            SharedPreferences prefs = context.getSharedPreferences(ROM_BAND_PREFS, TYPE_FOUR);
            int cached = prefs.getInt(ROM_TYPE_MIUI_KEY, -1);
            if (cached == -1) {
                if (!cachedOnly) {
                    cached = isMiuiRom() ? 1 : 0;
                    saveIntPref(context, ROM_TYPE_MIUI_KEY, cached);
                    return cached == 1;
                } else {
                    return false;
                }
            } else {
                return cached == 1;
            }
        }
    }

    public static boolean isEmui(@Nullable Context context) {
        return isEmuiCached(context, true);
    }

    public static boolean isEmuiRom() {
        String version = getPropValue("ro.build.version.emui");
        return !ZmStringUtils.isEmptyOrNull(version);
    }

    /**
     * Same caching flow as the other ROM checks, with a non-empty EMUI version property as the
     * detector.
     */
    public static boolean isEmuiCached(@Nullable Context context, boolean cachedOnly) {
        if ("samsung".equals(Build.BRAND)) {
            return false;
        } else if (null == context) {
            return !cachedOnly && isEmuiRom();
        } else {
            SharedPreferences prefs = context.getSharedPreferences(ROM_BAND_PREFS, TYPE_FOUR);
            int cached = prefs.getInt(ROM_TYPE_EMUI_KEY, -1);
            if (cached == -1) {
                if (!cachedOnly) {
                    cached = isEmuiRom() ? 1 : 0;
                    saveIntPref(context, ROM_TYPE_EMUI_KEY, cached);
                    return cached == 1;
                } else {
                    return false;
                }
            } else {
                return cached == 1;
            }
        }
    }

    public static int getIntPref(@NonNull Context context, @NonNull String key, int defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(ROM_BAND_PREFS, TYPE_FOUR);
        return prefs.getInt(key, defaultValue);
    }

    public static void saveIntPref(@NonNull Context context, @NonNull String key, int value) {
        SharedPreferences prefs = context.getSharedPreferences(ROM_BAND_PREFS, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        // commit writes synchronously, so the value is stored before the next cache read.
        editor.commit();
    }

    @NonNull
    public static RomUtils.ShellResult runCommand(@Nullable String command) {
        return runCommandArray(new String[]{command}, true);
    }

    @NonNull
    public static RomUtils.ShellResult runCommand(@Nullable List<String> commands, boolean readOutput) {
        String[] commandArray = null;
        if (null != commands) {
            commandArray = (String[])commands.toArray(new String[0]);
        }

        return runCommandArray(commandArray, readOutput);
    }

    @NonNull
    public static RomUtils.ShellResult runCommandArray(@Nullable String[] commands, boolean readOutput) {
        // A null or empty command array returns exit code -1 with null outputs and starts no
        // shell.
        if (null != commands && commands.length != 0) {
            Process process;
            try {
                // All commands go to one "sh" process through its stdin rather than running
                // separately, so later commands see the effects of earlier ones in the same shell.
                process = Runtime.getRuntime().exec("sh");
            } catch (IOException e) {
                return new ShellResult(TYPE_ERROR, null, null);
            }

            DataOutputStream outputStream = null;
            BufferedReader stdoutReader = null;
            BufferedReader stderrReader = null;
            StringBuilder stdout = null;
            StringBuilder stderr = null;
            int exitCode = TYPE_ERROR;

            try {
                outputStream = new DataOutputStream(process.getOutputStream());
                String[] commandArray = commands;
                int count = commands.length;

                for(int index = 0; index < count; ++index) {
                    String command = commandArray[index];
                    // Null entries are skipped; each command is terminated by a newline and
                    // flushed.
                    if (null != command) {
                        outputStream.write(command.getBytes());
                        outputStream.writeBytes("\n");
                        outputStream.flush();
                    }
                }

                // The trailing exit ends the shell, so reading its output reaches end of stream
                // and waitFor can return.
                outputStream.writeBytes("exit\n");
                outputStream.flush();
                // Output is read before the exit is awaited, so a full pipe cannot stall the shell,
                // and only when readOutput is set;
                // otherwise both outputs are null.
                if (readOutput) {
                    stdout = new StringBuilder();
                    stderr = new StringBuilder();
                    stdoutReader = new BufferedReader(new InputStreamReader(process.getInputStream(), CharsetUtils.getCharset()));
                    stderrReader = new BufferedReader(new InputStreamReader(process.getErrorStream(), CharsetUtils.getCharset()));

                    String line;
                    while((line = stdoutReader.readLine()) != null) {
                        // readLine drops line breaks, so multi-line output is concatenated: lines
                        // "a" and "b" become "ab".
                        stdout.append(line);
                    }

                    while((line = stderrReader.readLine()) != null) {
                        stderr.append(line);
                    }
                }
                // If anything throws before this point, exitCode stays -1.
                exitCode = process.waitFor();
            } catch (Throwable e) {
                // whatever was collected before the failure is still returned
            } finally {
                // Streams are closed and the process is destroyed whatever the outcome, including
                // after a successful wait.
                IoUtil.closeQuietly(outputStream, stdoutReader, stderrReader);
                if (null != process) {
                    process.destroy();
                }

            }

            String output = null == stdout ? null : stdout.toString();
            String errorOutput = null == stderr ? null : stderr.toString();
            return new ShellResult(exitCode, output, errorOutput);
        } else {
            return new ShellResult(TYPE_ERROR, null, null);
        }
    }

    public static int getMiuiVersionCode() {
        // A missing property yields the default "-1", which parses to -1; the memo is set to -1
        // before parsing, so a non-numeric property also leaves -1 instead of being retried on the
        // next call.
        if (miuiVersionCode == TYPE_UNKNOWN) {
            String code = getSystemProperty("ro.miui.ui.version.code", "-1");
            miuiVersionCode = TYPE_ERROR;
            if (null != code) {
                try {
                    miuiVersionCode = Integer.parseInt(code);
                } catch (Exception e) {
                    ZMLog.e(TAG, e, "isMIUIV6Above, convert MIUI version code to integer failed. sMiuiVersionCode=%s", new Object[]{code});
                }
            }
        }

        return miuiVersionCode;
    }

    public static boolean isMeizu() {
        return null != Build.FINGERPRINT && Build.FINGERPRINT.contains("Meizu");
    }

    public static boolean isGoogle() {
        return "google".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isMiuiV6OrAbove() {
        // A parsed code of 4 or more returns true, e.g. "12" gives 12; otherwise the result is
        // whether the fingerprint contains "Meizu", so a missing property (-1) on such a device
        // still returns true.
        return getMiuiVersionCode() >= 4 ? true : isMeizu();
    }

    public static boolean isOnePlus() {
        return "OnePlus".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isSamsung() {
        return "samsung".equals(Build.BRAND);
    }

    /**
     * Outcome of runCommandArray: exitCode is -1 when no shell ran or an error interrupted it, and
     * both outputs are null unless readOutput was requested and reading had started.
     */
    public static class ShellResult {
        public int exitCode;
        @Nullable
        public String errorOutput;
        @Nullable
        public String output;

        public ShellResult(int exitCode, @Nullable String output, @Nullable String errorOutput) {
            this.exitCode = exitCode;
            this.output = output;
            this.errorOutput = errorOutput;
        }
    }
}
