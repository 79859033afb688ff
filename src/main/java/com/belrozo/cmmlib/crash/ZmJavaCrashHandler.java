/*
 * Records uncaught Java exceptions in a per-process log file, then passes them to the handler that
 * was installed before this one. uncaughtException sends UnsatisfiedLinkError and
 * SQLiteDiskIOException straight on without a dump. For all other exceptions, dumpCrash writes
 * system info, the pairs from setExtraInfo, the stack trace and the open file descriptors. The
 * crash file name part from setCrashFileName shapes the file name. Both setters only affect
 * crashes that happen after they are called.
 */
package com.belrozo.cmmlib.crash;

import android.database.sqlite.SQLiteDiskIOException;
import android.os.Build;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.cmmlib.AppContext;
import com.belrozo.cmmlib.AppUtil;
import com.belrozo.videobox.ptapp.SystemInfoHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmAppUtils;
import us.zoom.libtools.utils.ZmStringUtils;
import us.zoom.video_sdk.Location2;
import us.zoom.video_sdk.UiEventCannotSend;

public class ZmJavaCrashHandler implements Thread.UncaughtExceptionHandler {

  private static final String TAG = "ZmJavaCrashHandler";

  @Nullable
  private Thread.UncaughtExceptionHandler mNextHandler;

  @NonNull private String mCrashFileName = "";

  @NonNull
  private HashMap<String, String> mExtraInfo = new HashMap<>();

  public ZmJavaCrashHandler() {
    // Captures the default handler current at construction, so the chain is fixed at this point.
    this(Thread.getDefaultUncaughtExceptionHandler());
  }

  public ZmJavaCrashHandler(@Nullable Thread.UncaughtExceptionHandler nextHandler) {
    mNextHandler = nextHandler;
  }

  private void dumpCrash(@NonNull Thread t, @NonNull Throwable e) {
    int pid = Process.myPid();
    // The suffix combines the crash name and process id, e.g. name "app" with pid 1234 gives
    // "-app-1234.log".
    File file = UiEventCannotSend.createLogFile("crash-java-",
            "-" + mCrashFileName + "-" + pid + ".log", 5,
            System.currentTimeMillis());
    // Without a file, the exception is still logged through ZMLog and nothing else is written.
    if (file == null) {
      ZMLog.f(TAG, e, "Uncaught exception!!! Cannot to write exception to a separated log file.");
      return;
    }
    ZMLog.f(TAG, e, "Uncaught exception!!! Check log file: " + file.getAbsolutePath());
    PrintStream pos = null;
    try {
      // When this reports enabled, the hardware line is left out of the report.
      boolean isBAA = AppContext.BAASecurity_IsEnabled();
      pos = new PrintStream(file);
      pos.println("version: 66.6.64722.0907");
      pos.println("Kernel Version: 66.6.64722.0907");
      pos.println("OS: " + SystemInfoHelper.getOSInfo());
      pos.println("Build.ID: " + ZmStringUtils.safeString(Build.ID));
      if(!isBAA)
      {
        pos.println("Hardware: " + SystemInfoHelper.getHardwareInfo());
      }
      // Keys whose value is null are skipped.
      for (String key : mExtraInfo.keySet()) {
        String value = mExtraInfo.get(key);
        if (value != null) {
          pos.println(key + ": " + value);
        }
      }
      pos.println();
      e.printStackTrace(pos);
      // Each descriptor is numbered from zero, e.g. two entries give "index =0: path=..." then
      // "index =1: path=...".
      List<String> fdlist = ZmAppUtils.getFdDetails(pid, true);
      StringBuffer fdDetail = new StringBuffer();
      fdDetail.append("getFdDetails:\r\n");
      fdDetail.append("fdNum:");
      fdDetail.append(fdlist.size());
      fdDetail.append("\r\n");
      int cnt = 0;
      for (String iter : fdlist) {             
          fdDetail.append(String.format("index =%d: path=%s", cnt, ZmStringUtils.safeString(iter)));
          fdDetail.append("\r\n");
          cnt++;
      }      
      pos.println("fdDetails: " + fdDetail.toString());
      // Reached only when every write above succeeded.
      Location2.notifyCrash(true, mCrashFileName, "");
    } catch (Exception ex) {
      // Any write failure deletes the partial file and clears the reference, so the rename step
      // below is skipped.
      ZMLog.e(TAG, ex, "write log file failed. file=%s", file.getAbsolutePath());
      file.delete();
      file = null;
    } finally {
      if (pos != null) {
        try {
          pos.flush();
          pos.close();
        } catch (Exception ex) {
          // Ignore all exceptions for closing file.
        }
      }
    }
    if (file != null) {
      // When isLogMoved reports true for the logs directory, ".sent" is appended to the file's
      // full path.
      if (UiEventCannotSend.isLogMoved(AppUtil.getLogParentPath() + "/logs", file, "crash-java-")) {
        file.renameTo(new File(file.getAbsolutePath() + ".sent"));
      }
    }
  }

  /**
   * set the filename while record crash log
   * @param crashfilename name part used in the crash log file name
   */
  public void setCrashFileName(@NonNull String crashfilename) {
    mCrashFileName = crashfilename;
  }

  /**
   * set the key value pairs written to the extra info area.
   * @param info extra info pairs
   */
  public void setExtraInfo(@NonNull HashMap<String, String> info) {
    mExtraInfo = info;
  }

  @Override
  public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
    // These two types skip the dump, and with no chained handler they end here unrecorded.
    if (e instanceof UnsatisfiedLinkError || e instanceof SQLiteDiskIOException) {
      if (mNextHandler != null) {
        mNextHandler.uncaughtException(t, e);
      }
      return;
    }

    // The dump runs before the chained handler is called.
    dumpCrash(t, e);
    // after record the stack trace into the file, if there is an origin handler,
    // call it.
    if (mNextHandler != null) {
      mNextHandler.uncaughtException(t, e);
    }

  }
}
