/*
 * Tracks the activity lifecycle for the whole process and turns it into foreground and background
 * notifications for registered UI state listeners. The manager is a lazily created singleton that
 * forwards each Application lifecycle callback to its nested tracker. The tracker keeps the
 * created-activity history, the set of resumed activities, the latest resumed activity and a count
 * of started activities. It posts front and background checks to its Handler and calls back into
 * the singleton, which notifies listeners. The finish helpers walk the same history, newest first.
 */
package us.zoom.video_sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.annoation.MethodEntry;
import us.zoom.libtools.annoation.MethodMonitor;
import us.zoom.libtools.utils.ZmAppUtils;
import us.zoom.libtools.utils.ZmExceptionDumpUtils;
import us.zoom.libtools.utils.ZmOsUtils;

public class ActivityLifecycleManager implements Application.ActivityLifecycleCallbacks {
  public static final String TAG = "ZmActivityLifecycleMgr";
  public static ActivityLifecycleManager instance;

  public static class ActivityStackTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities counted as visible: added on resume, or on start in multi-window mode; removed on
     * pause (outside multi-window), save-state, stop and destroy.
     */
    @NonNull
    public final HashSet<Activity> resumedActivities = new HashSet<>();
    /**
     * Every created activity, pushed at the head on create and removed on destroy, so iteration
     * runs newest first.
     */
    @NonNull
    public final LinkedList<Activity> activityStackHistory = new LinkedList<>();
    /**
     * Last activity resumed or, in multi-window mode, started; it is cleared only when that same
     * activity is destroyed, so it may point at a paused activity.
     */
    @Nullable
    public Activity currentActivity;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the tracker; both
     * notifiers run there.
     */
    @NonNull
    public final Handler handler = new Handler();
    /**
     * Number of activities started but not yet stopped; the 0 to 1 and 1 to 0 edges mark the
     * process moving to front and back.
     */
    public volatile int startedCount = 0;
    public boolean hasCreatedActivity = false;

    @NonNull
    public final Runnable frontNotifier = new Runnable() {
      @Override
      public void run() {
        Activity currentActivity = getVisibleActivity();
        if (currentActivity != null) {
          ActivityLifecycleManager.getInstance().notifyMoveToFrontInStable(currentActivity);
        }
      }
    };

    @NonNull
    public final Runnable backgroundNotifier = new Runnable() {
      @Override
      public void run() {
        Activity currentActivity = getVisibleActivity();
        if (currentActivity == null) {
          ActivityLifecycleManager.getInstance().notifyMoveToFront();
        }
      }
    };

    /**
     * Returns the first resumed activity that is neither finishing nor destroyed, or null; HashSet
     * order is unspecified, so with several candidates any one may come back.
     */
    @Nullable
    public Activity getVisibleActivity() {
      if (resumedActivities.isEmpty()) {
        return null;
      }

      for (Activity activity : resumedActivities) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
          return activity;
        }
      }
      return null;
    }

    /**
     * Multi-window mode exists only from API 24 (N); below that this is false and visibility
     * follows the pause and resume path.
     */
    public final boolean isInMultiWindow(@NonNull Activity activity) {
      if (ZmOsUtils.isAtLeastN()) {
        return activity.isInMultiWindowMode();
      }

      return false;
    }

    @Nullable
    public Activity getCurrentActivity() {
      return this.currentActivity;
    }

    @NonNull
    public LinkedList<Activity> getActivityStack() {
      return this.activityStackHistory;
    }

    public boolean hasCreated() {
      return this.hasCreatedActivity;
    }

    public boolean hasVisibleActivity() {
      return getVisibleActivity() != null;
    }

    public boolean isStarted() {
      return this.startedCount > 0;
    }

    // 延迟确认没有可见页面后再通知
    public final void scheduleMoveToBackground() {
      ZMLog.d(TAG, "performMoveToBackground");
      // Removing the pending run first restarts the 500 ms window, so a burst of pauses yields a
      // single check.
      handler.removeCallbacks(backgroundNotifier);
      handler.postDelayed(backgroundNotifier, 500);
    }

    public final void scheduleMoveToFront() {
      ZMLog.d(TAG, "performMoveToFront");
      // Dropping any queued run keeps at most one front notification pending.
      handler.removeCallbacks(frontNotifier);
      handler.post(frontNotifier);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
      ZMLog.d(TAG, "onActivityCreated activity=" + activity);
      this.hasCreatedActivity = true;
      // push inserts at the head, keeping the history newest first.
      activityStackHistory.push(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
      ZMLog.d(TAG, "onActivityDestroyed activity=" + activity);
      if (currentActivity == activity) {
        currentActivity = null;
      }
      resumedActivities.remove(activity);
      activityStackHistory.remove(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
      ZMLog.d(TAG, "onActivityPaused activity=" + activity);
      // In multi-window mode a paused activity can still be on screen, so it stays in the set
      // until it stops.
      if (!isInMultiWindow(activity)) {
        resumedActivities.remove(activity);
        scheduleMoveToBackground();
      }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
      ZMLog.d(TAG, "onActivityResumed activity=" + activity);
      currentActivity = activity;
      if (!isInMultiWindow(activity)) {
        resumedActivities.add(activity);
        scheduleMoveToFront();
      }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
      ZMLog.d(TAG, "onActivitySaveInstanceState activity=" + activity);
      resumedActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
      ZMLog.d(TAG, "onActivityStarted activity=" + activity);
      // Example: A starts (count 1, process front), B starts (2), A stops (1, nothing), B stops
      // (0, process back).
      startedCount++;
      if (startedCount == 1) {
        ActivityLifecycleManager.getInstance().onProcessMoveToFront(activity);
      }
      // In multi-window mode visibility is tracked from start to stop instead of from resume to
      // pause.
      if (isInMultiWindow(activity)) {
        currentActivity = activity;
        resumedActivities.add(activity);
        scheduleMoveToFront();
      }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
      ZMLog.d(TAG, "onActivityStopped activity=" + activity);
      startedCount--;
      if (startedCount == 0) {
        ActivityLifecycleManager.getInstance().onProcessMoveToBackground(activity);
      }
      // Runs on every stop, not just the last one, and before the activity leaves the visible set.
      ActivityLifecycleManager.getInstance().notifyMoveToBackground(activity);
      resumedActivities.remove(activity);
      if (isInMultiWindow(activity)) {
        scheduleMoveToBackground();
      }
    }
  }

  @Nullable
  public ActivityLifecycleListener callback;
  /**
   * Listeners told of UI foreground and background; being a HashSet, duplicates are ignored and
   * call order is unspecified. Adds and removes are checked to run on the main thread.
   */
  @NonNull
  public final HashSet<UIStateListener> uiStateListeners = new HashSet<>();
  /**
   * Starts true and is flipped once by compareAndSet, so commitAppLaunchFinish runs at most once
   * per manager.
   */
  @NonNull
  public AtomicBoolean appLaunchPending = new AtomicBoolean(true);
  @NonNull
  public final ActivityStackTracker activityStack;

  /**
   * Lazily creates the singleton with double-checked locking; the first call should come from the
   * main thread because the constructor checks for it.
   */
  @NonNull
  public static ActivityLifecycleManager getInstance() {
    if (instance == null) {
      synchronized (ActivityLifecycleManager.class) {
        if (instance == null) {
          instance = new ActivityLifecycleManager();
        }
      }
    }
    return instance;
  }

  public ActivityLifecycleManager() {
    // Built off the main thread, the tracker's Handler would bind to that thread, so this reports
    // a thread-state error first.
    if (!ZmAppUtils.isMainThread()) {
      ZmExceptionDumpUtils.throwIllegalThreadStateException("ZmActivityLifecycleMgr");
    }
    this.activityStack = new ActivityStackTracker();
  }

  public void onUserInteracted() {
    if (!ZmAppUtils.isMainThread()) {
      ZmExceptionDumpUtils.throwIllegalThreadStateException("onUserInteraction");
    }

      ZMLog.d(TAG, "onUserInteraction");
  }

  public final void notifyMoveToForeground(@NonNull Activity activity) {
    if (!ZmAppUtils.isMainThread()) {
      ZmExceptionDumpUtils.throwIllegalThreadStateException("onUIMoveToForegroundInStable");
    }

      ZMLog.d(TAG, "onUIMoveToForegroundInStable activity=" + activity);
    // 首次进入 IMActivity 或 WelcomeActivity 时，代表 app 启动结束
      if (("com.belrozo.videobox.IMActivity".equals(activity.getClass().getName())
          || "com.belrozo.videobox.WelcomeActivity".equals(activity.getClass().getName())) 
          && appLaunchPending.compareAndSet(true, false)) {
          commitAppLaunchFinish();
      }

    // Each non-null listener receives the activity; a null entry is reported through
    // throwNullPointException.
    for (UIStateListener listener : this.uiStateListeners) {
      if (listener != null) {
        listener.onUIMoveToForeground(activity);
        continue;
      }
      ZmExceptionDumpUtils.throwNullPointException("onUIMoveToForegroundInStable");
    }
  }

  /**
   * Annotated as the END entry of the AppLaunch monitor; the body itself only logs.
   */
  @MethodMonitor(name = "AppLaunch", entry = MethodEntry.END)
  public final void commitAppLaunchFinish() {
      ZMLog.d(TAG, "commitAppLaunchFinish");
  }

  public final void notifyMoveToBackground(@NonNull Activity activity) {
      ZMLog.d(TAG, "notifyMoveToBackground activity=" + activity);
  }

  public final void onProcessMoveToBackground(@NonNull Activity activity) {
      ZMLog.d(TAG, "onProcessMoveToBackground activity=" + activity);
  }

  public final void onProcessMoveToFront(@NonNull Activity activity) {
      ZMLog.d(TAG, "onProcessMoveToFront activity=" + activity);
  }

  /**
   * 没有可见页面时通知各监听者
   */
  public final void notifyMoveToFront() {
    if (!ZmAppUtils.isMainThread()) {
      ZmExceptionDumpUtils.throwIllegalThreadStateException("notifyMoveToFrontInStable");
    }
      ZMLog.d(TAG, "notifyMoveToFrontInStable");

    // Each listener receives onUIMoveToBackground here; backgroundNotifier triggers this once no
    // live resumed activity is left.
    for (UIStateListener listener : this.uiStateListeners) {
      if (listener != null) {
        listener.onUIMoveToBackground();
        continue;
      }
      ZmExceptionDumpUtils.throwNullPointException("notifyMoveToBackground");
    }
  }

  /**
   * Called by frontNotifier; it delegates to notifyMoveToForeground, which runs the launch check
   * and the listener loop.
   */
  public final void notifyMoveToFrontInStable(@NonNull Activity activity) {
      ZMLog.d(TAG, "notifyMoveToFrontInStable activity=" + activity);
      notifyMoveToForeground(activity);
  }

  public void setCallback(@Nullable ActivityLifecycleListener callback) {
    this.callback = callback;
  }

  @Nullable
  public ActivityLifecycleListener getCallback() {
    return this.callback;
  }

  @Nullable
  public Activity getCurrentActivity() {
    return this.activityStack.getCurrentActivity();
  }

  /**
   * Returns a live resumed activity, which can differ from getCurrentActivity once the latest
   * resumed one has paused.
   */
  @Nullable
  public Activity getTopActivity() {
    return this.activityStack.getVisibleActivity();
  }

  /**
   * True while at least one activity sits between start and stop.
   */
  public boolean isAppStarted() {
    return this.activityStack.isStarted();
  }

  public void addUIStateListener(@NonNull UIStateListener l) {
    if (!ZmAppUtils.isMainThread()) {
      ZmExceptionDumpUtils.throwIllegalThreadStateException("addUIStateListener");
    }
    this.uiStateListeners.add(l);
  }

  public void removeUIStateListener(@NonNull UIStateListener l) {
    if (!ZmAppUtils.isMainThread()) {
      ZmExceptionDumpUtils.throwIllegalThreadStateException("removeUIStateListener");
    }
    this.uiStateListeners.remove(l);
  }

  /**
   * Searches newest first, so the most recently created match wins; a null name matches nothing.
   */
  @Nullable
  public Activity getActivityByClassName(@Nullable String name) {
    for (Activity activity : this.activityStack.getActivityStack()) {
      if (activity.getClass().getName().equals(name)) {
        return activity;
      }
    }
    return null;
  }

  /**
   * Each lifecycle callback is forwarded unchanged to the tracker, which holds all the state.
   */
  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    activityStack.onActivityCreated(activity, savedInstanceState);
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
    activityStack.onActivityDestroyed(activity);
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {
    activityStack.onActivityPaused(activity);
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    activityStack.onActivityResumed(activity);
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    activityStack.onActivitySaveInstanceState(activity, outState);
  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
    activityStack.onActivityStarted(activity);
  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {
    activityStack.onActivityStopped(activity);
  }

  public void onActivityLaunched(@NonNull Activity activity) {
  }

  /**
   * With exceptCurrent true, the activity held as current (the last resumed) is kept; activities
   * already finishing or destroyed are left alone.
   */
  public void finishOtherActivities(boolean exceptCurrent) {
    LinkedList<Activity> activityStack = this.activityStack.getActivityStack();
    for (Activity stackedActivity : activityStack) {
      if (stackedActivity != null && !stackedActivity.isFinishing() && !stackedActivity.isDestroyed()) {
        if (!exceptCurrent || stackedActivity != this.activityStack.getCurrentActivity()) {
          stackedActivity.finish();
        }
      }
    }
  }

  /**
   * Matches on the fully qualified name from getClass().getName(); an empty set finishes every
   * live activity in the history.
   */
  public void finishActivitiesExcept(@NonNull HashSet<String> exceptActivityClasses) {
    LinkedList<Activity> activityStack = this.activityStack.getActivityStack();

    for (Activity stackedActivity : activityStack) {
      if (stackedActivity != null && !stackedActivity.isFinishing() && !stackedActivity.isDestroyed()) {
        if (!exceptActivityClasses.contains(stackedActivity.getClass().getName())) {
          stackedActivity.finish();
        }
      }
    }
  }

  /**
   * Walks newest to oldest and stops at the first activity whose class is in untilActivities,
   * leaving it and all older ones running. Example: history C, B, A with until = {B} finishes only
   * C, unless C's class is in exceptActivityClasses.
   */
  public void finishActivitiesExceptFor(@NonNull HashSet<String> exceptActivityClasses, @NonNull HashSet<String> untilActivities) {
    LinkedList<Activity> activityStack = this.activityStack.getActivityStack();
    for (Activity stackedActivity : activityStack) {
      if (stackedActivity == null) {
        continue;
      }

      if (untilActivities.contains(stackedActivity.getClass().getName())) {
        break;
      }

      if (!stackedActivity.isFinishing() && !stackedActivity.isDestroyed()) {
        if (!exceptActivityClasses.contains(stackedActivity.getClass().getName())) {
          stackedActivity.finish();
        }
      }
    }
  }

}
