/*
 * Gathers memory and CPU figures for a process id and exposes them through static getters backed
 * by shared singletons. Each memory getter first refreshes the CmmMachInfo singleton from
 * ActivityManager's per-process Debug.MemoryInfo and then reads a field from it. Its result
 * therefore depends on that shared instance and on whether the refresh succeeded. CPU usage goes
 * through the InboxState singleton, which is updated for the pid just before it is read. The
 * getMemoryInfoBy methods only write diagnostic snapshots from Runtime, Debug, ActivityManager and
 * /proc/meminfo to the error log, driven by getMemoryInfoTest.
 */
package us.zoom.reflection.helper;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Process;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Locale;
import java.util.Map;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZMContextUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.reflection.model.CmmMachInfo;
import us.zoom.video_sdk.InboxState;

public class MachInfoHelper {
  private static final String TAG = "MachInfoHelper";

  @Deprecated
  private static long getCpuFreqAvg() {
    return ZmDeviceUtils.getCpuFreqAvg();
  }

  /**
   * Returns the shared singleton itself rather than a snapshot, so later refreshes by any getter
   * change what the caller holds.
   */
  @NonNull
  public static CmmMachInfo getCmmMachInfo(int callingPid, int pid) {
    updateCmmMachInfo(pid);
    return CmmMachInfo.getInstance();
  }

  /**
   * If the refresh bails out (no context, no ActivityManager or no memory info), this and the
   * other memory getters return whatever the singleton held from an earlier call.
   */
  public static long getProcessSummaryCode(int pid) {
    updateCmmMachInfo(pid);
    return CmmMachInfo.getInstance().getSummaryCode();
  }

  public static long getProcessMemUsage(int pid) {
    updateCmmMachInfo(pid);
    return CmmMachInfo.getInstance().getTotalPss();
  }

  /**
   * The update comes first because the read takes whatever value InboxState currently holds for
   * that pid.
   */
  public static double getProcessCpuUsage(int pid) {
    InboxState.getInstance().updateProcessCpuUsage(new int[]{pid});
    return InboxState.getInstance().getProcessCpuUsage(pid);
  }

  public static long getTotalMemory() {
    // 查询返回的结果其实已经是KB的
    return ZmDeviceUtils.getTotalMemorySizeInKB();
  }

  /**
   * Gives the current process's total PSS as a percentage of total device memory, or 0 when total
   * memory is not positive; the do-while(false) only lets break jump to the return.
   */
  public static float getProcessMemPercent() {
    float percent = 0.0f;
    do {
      long totalMemory = getTotalMemory();
      if (totalMemory <= 0) {
        break;
      }
      long usageMemory = getProcessMemUsage(Process.myPid());

      // Multiplying by 1.0f forces float division before scaling; for example, usage 500000 and
      // total 4000000 give 0.125 * 100 = 12.5, where long division would give 0.
      percent = 1.0f * usageMemory / totalMemory * 100.0f;

    } while (false);
    return percent;
  }

  /**
   * Every missing piece (context, service, info array or entry) returns silently without calling
   * build, leaving the singleton as it was.
   */
  private static void updateCmmMachInfo(int pid) {
    Context context = ZMContextUtil.getContext();
    if (context == null) {
      return;
    }
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (activityManager == null) {
      return;
    }

    int[] pids = new int[]{pid};
    Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(pids);
    // Exactly one entry is expected because exactly one pid was requested; any other length counts
    // as failure.
    if (memoryInfos == null || memoryInfos.length != 1) {
      return;
    }
    Debug.MemoryInfo memoryInfo = memoryInfos[0];
    if (memoryInfo == null) {
      return;
    }

    CmmMachInfo.getInstance().build(memoryInfo);
  }

  /**
   * Logs the Runtime, native-heap and /proc/meminfo figures first, since they need no Context.
   * Then it logs the ActivityManager-based figures, and finally the CPU frequency for core 0 and
   * this process's CPU usage. Through getMemoryInfoByDebug it also rebuilds the shared
   * CmmMachInfo.
   */
  @SuppressLint("DefaultLocale")
  public static void getMemoryInfoTest() {
    getMemoryInfoByRuntime();
    getMemoryInfoByDebugNative();
    getMemoryInfoByProMeminfoFile();

    Context context = ZMContextUtil.getContext();
    if (context == null) {
      return;
    }
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (activityManager == null) {
      return;
    }

    getMemoryInfoByActivityManager(activityManager);
    getMemoryInfoByDebug(activityManager);

    // 获取当前CPU频率
    int cpuCore = 0;
    int freqOffset = 0;
    int cpuFreq = ZmDeviceUtils.getCPUKernelFrequency(cpuCore, freqOffset);
    double cpuUsage = getProcessCpuUsage(Process.myPid());
    ZMLog.e(TAG, "cpuFreq: %d: %d, processCpuUsage=%.2f",
        cpuFreq, cpuCore, cpuUsage);
  }

  /**
   * Returns the first /proc/cpuinfo line containing filter, or an empty string both when nothing
   * matches and when reading fails, so callers cannot tell those two cases apart.
   */
  @NonNull
  private static String getCPUInfo(@NonNull String filter) {
    try {
      @SuppressLint("DefaultLocale") String path = String.format("/proc/cpuinfo");
      FileReader maxCPUCoreReader = new FileReader(path);

      BufferedReader maxCPUCoreReaderBR = new BufferedReader(maxCPUCoreReader);
      // 一次读取一行，返回第一条包含filter的行
      String line;
      while ((line = maxCPUCoreReaderBR.readLine()) != null) {
        if (line.contains(filter)) {
          return line;
        }
      }
    } catch (Exception ex) {
      // 如果读取失败
      ZMLog.e(TAG, "getCPUInfo: Exception " + ex);
    }
    return "";
  }

  /**
   * allocatedMemory is the Java heap's totalMemory minus freeMemory, in bytes; for example,
   * 67108864 total with 16777216 free logs 50331648 allocated.
   */
  private static void getMemoryInfoByRuntime() {
    long maxMemory = Runtime.getRuntime().maxMemory();
    long totalMemory = Runtime.getRuntime().totalMemory();
    long freeMemory = Runtime.getRuntime().freeMemory();

    int availableProcessors = Runtime.getRuntime().availableProcessors();

    ZMLog.e(TAG, "getMemoryInfoByRuntime: %s\n",
        String.format(Locale.US, "maxMemory=%d, totalMemory=%d, freeMemory=%d, allocatedMemory=%d, availableProcessors=%d",
            maxMemory, totalMemory, freeMemory, totalMemory - freeMemory, availableProcessors));
  }

  @SuppressLint("DefaultLocale")
  private static void getMemoryInfoByDebugNative() {
    long nativeHeap = Debug.getNativeHeapSize();

    ZMLog.e(TAG, "getMemoryInfoByDebugNative: %s\n",
        String.format(Locale.US, "nativeHeap=%d, nativeFree=%d, nativeAlloc=%d, Pss=%d",
            nativeHeap, Debug.getNativeHeapFreeSize(),
            Debug.getNativeHeapAllocatedSize(),
            Debug.getPss()))
    ;

    // A null map simply skips the per-key logging.
    Map<String, String> runTimeStats = Debug.getRuntimeStats();
    if (runTimeStats != null) {
      for (String key : runTimeStats.keySet()) {
        ZMLog.e(TAG, "getMemoryInfoByDebugNative: getRuntimeStats key=%s, value=%s", key, runTimeStats.get(key));
      }
    }
  }

  /**
   * These are device-wide figures, not this process's; useMem is totalMem minus availMem, so
   * 4000000000 total and 1500000000 available log 2500000000.
   */
  private static void getMemoryInfoByActivityManager(@NonNull ActivityManager activityManager) {
    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    activityManager.getMemoryInfo(memoryInfo);
    long totalMem = memoryInfo.totalMem;
    long availMem = memoryInfo.availMem;
    long useMem = totalMem - availMem;
    boolean lowMemory = memoryInfo.lowMemory;
    long threshold = memoryInfo.threshold;

    ZMLog.e(TAG, "getMemoryInfoByActivityManager: %s\n",
        String.format(Locale.US, "totalMem=%d, availMem=%d, useMem=%d, lowMemory=%s, threshold=%d",
            totalMem, availMem, useMem, lowMemory, threshold));
  }

  @SuppressLint("DefaultLocale")
  private static void getMemoryInfoByDebug(@NonNull ActivityManager activityManager) {
    Debug.MemoryInfo[] memoryInfoArray =
        activityManager.getProcessMemoryInfo(new int[]{Process.myPid()});

    if (memoryInfoArray == null || memoryInfoArray.length != 1) {
      return;
    }

    Debug.MemoryInfo memoryInfo = memoryInfoArray[0];
    if (memoryInfo == null) {
      return;
    }

    ZMLog.e(TAG, "getMemoryInfoByDebug: %s\n",
        "=========== Debug.MemoryInfo start ===========\n"
            + String.format(Locale.US, "Mem: PSS=%d, SharedDirty=%d, PrivateDirty=%d\n",
            memoryInfo.getTotalPss(), memoryInfo.getTotalSharedDirty(), memoryInfo.getTotalPrivateDirty())
            + String.format(Locale.US, "Dalvik:[%d, %d, %d]\n", memoryInfo.dalvikPss,
            memoryInfo.dalvikSharedDirty, memoryInfo.dalvikPrivateDirty)
            + String.format(Locale.US, "Native:[%d, %d, %d]\n", memoryInfo.nativePss,
            memoryInfo.nativeSharedDirty, memoryInfo.nativePrivateDirty)
            + String.format(Locale.US, "Other:[%d, %d, %d]\n", memoryInfo.otherPss,
            memoryInfo.otherSharedDirty, memoryInfo.otherPrivateDirty)
            + CmmMachInfo.getInstance().build(memoryInfo).toString()
            + "=========== Debug.MemoryInfo end ===========\n");

    Map<String, String> memoryStats = memoryInfo.getMemoryStats();
    for (String key : memoryStats.keySet()) {
      ZMLog.e(TAG, "getMemoryInfoByDebug: memoryStats key=%s, value=%s", key, memoryStats.get(key));
    }
  }

  /**
   * Try-with-resources closes both readers even if reading throws; every line is logged as read,
   * and any failure is logged instead of thrown.
   */
  private static void getMemoryInfoByProMeminfoFile() {
    try (FileReader memInfoReader = new FileReader("/proc/meminfo");
         BufferedReader memInfoReaderBr = new BufferedReader(memInfoReader)) {
      String line;
      while ((line = memInfoReaderBr.readLine()) != null) {
        ZMLog.e(TAG, "getMemoryInfoByProMeminfoFile: %s", line);
      }
    } catch (Exception ex) {
      // 如果读取失败
      ZMLog.e(TAG, "getMemoryInfoByProMeminfoFile: Exception " + ex);
    }
  }
}
