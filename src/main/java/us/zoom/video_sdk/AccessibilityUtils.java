/*
 * Reports whether accessibility services, spoken-feedback services matching a TalkBack settings
 * activity, or high text contrast are active, and sends accessibility events from views. Each
 * announcement ends in announceEvent, which builds an event with the view as its source and hands
 * it to the application's AccessibilityManager, first interrupting current feedback when asked.
 * sendEventIfEnabled and announceTextIfEnabled first require isAccessibilityEnabled, which needs
 * at least one enabled spoken-feedback service from getEnabledServices. The resource and activity
 * announcers skip that check. No state is kept besides the constant name list.
 */
package us.zoom.video_sdk;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityEventCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmCollectionsUtils;
import us.zoom.libtools.utils.ZmExceptionDumpUtils;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.libtools.utils.ZmStringUtils;

public class AccessibilityUtils {

    public static final long LONG_DELAY_MS = 1000;
    public static final long SHORT_DELAY_MS = 200;
    /**
     * Compared by exact string equality with each enabled service's settings activity name in
     * isTalkBackEnabled; a service counts as TalkBack only if its name is listed here.
     */
    @NonNull
    public static final String[] talkBackActivityNames = {"com.android.talkback.TalkBackPreferencesActivity", "com.samsung.android.accessibility.talkback.TalkBackPreferencesActivity"};

    /**
     * Defaults to false when the manager is missing or the reflective call returns null.
     */
    public static boolean isHighTextContrast(@NonNull Context context) {
        Object isHighTextContrastEnabled;
        boolean isHighTextContrastEnable = false;
        try {
            AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (manager == null) {
                return false;
            }
            // queried by reflection because the method is not part of the public API
            if ((isHighTextContrastEnabled = manager.getClass().getMethod("isHighTextContrastEnabled", new Class[0]).invoke(manager, new Object[0])) != null) {
                // The reflective call returns an Object, so it is unboxed here.
                isHighTextContrastEnable = ((Boolean) isHighTextContrastEnabled).booleanValue();
            }
            ZMLog.d("Accessibility", "result =" + isHighTextContrastEnable);
            return isHighTextContrastEnable;
        } catch (Exception ex) {
            ZMLog.d("Accessibility", "isHighTextContrastEnabled invoked with an exception" + ex.getMessage());
            // Returns the value read so far, which is false when the reflective call itself threw.
            return isHighTextContrastEnable;
        }
    }

    /**
     * Requires both the manager's global enabled flag and a non-empty list for feedback flag 1,
     * the platform's spoken-feedback type, so an enabled service with another feedback type alone
     * gives false.
     */
    public static boolean isAccessibilityEnabled(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return accessibilityManager != null && accessibilityManager.isEnabled() && !getEnabledServices(accessibilityManager, 1).isEmpty();
    }

    /**
     * Narrower than isAccessibilityEnabled: an enabled spoken-feedback service only counts when
     * its settings activity name matches talkBackActivityNames.
     */
    public static boolean isTalkBackEnabled(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager == null || !accessibilityManager.isEnabled()) {
            return false;
        }
        List<AccessibilityServiceInfo> enabledList = getEnabledServices(accessibilityManager, 1);
        if (!ZmCollectionsUtils.isListEmpty(enabledList)) {
            for (AccessibilityServiceInfo serviceInfo : enabledList) {
                String name = serviceInfo.getSettingsActivityName();
                for (String tbActName : talkBackActivityNames) {
                    // True only when both names are non-empty and equal; a service with a null
                    // settings activity name never matches.
                    if (!(ZmStringUtils.isEmptyOrNull(name) || ZmStringUtils.isEmptyOrNull(tbActName) || !name.equals(tbActName))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @NonNull
    public static List<AccessibilityServiceInfo> getEnabledServices(@Nullable AccessibilityManager accessibilityManager, int feedbackTypeFlags) {
        if (accessibilityManager == null) {
            return Collections.emptyList();
        }
        return accessibilityManager.getEnabledAccessibilityServiceList(feedbackTypeFlags);
    }

    public static void sendFocusEvent(@Nullable View v) {
        // Event type 8 is the platform's view-focused event; it is only sent while
        // isAccessibilityEnabled holds.
        sendEventIfEnabled(v, 8);
    }

    /**
     * Posts to the main looper after delayMs; the view is held weakly so a pending post does not
     * keep it reachable, and nothing is sent if it has been collected by then.
     */
    public static void sendFocusEventDelayed(@Nullable View v, long delayMs) {
        final WeakReference<View> weakReference = new WeakReference<>(v);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (weakReference.get() != null) {
                    AccessibilityUtils.sendEventIfEnabled(weakReference.get(), 8);
                }
            }
        }, delayMs);
    }

    public static void sendEventIfEnabled(@Nullable View v, int accessibilityEventType) {
        if (v != null) {
            Context context = v.getContext();
            if (context != null && isAccessibilityEnabled(context)) {
                v.sendAccessibilityEvent(accessibilityEventType);
            }
        }
    }

    public static void announceTextIfEnabled(@Nullable View view, @Nullable String text) {
        if (view != null) {
            Context context = view.getContext();
            if (context != null && isAccessibilityEnabled(context)) {
                // Goes through announceText, so current feedback is interrupted before this text
                // is spoken.
                announceText(view, text);
            }
        }
    }

    public static void announceText(@Nullable View view, @Nullable CharSequence text) {
        announceEvent(view, text, true);
    }

    /**
     * Walks from the end so each inserted space only shifts characters already visited. Example:
     * "a123" gives "a12 3" at index 3, then "a1 2 3" at index 2, and index 1 is skipped because
     * 'a' is not a digit. Null or empty input returns "".
     */
    @NonNull
    public static CharSequence addSpacesBetweenDigits(@Nullable CharSequence str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        StringBuilder s = new StringBuilder(str);
        for (int i = str.length() - 1; i > 0; i--) {
            char ch1 = s.charAt(i);
            char ch2 = s.charAt(i - 1);
            if (Character.isDigit(ch1) && Character.isDigit(ch2)) {
                s.insert(i, ' ');
            }
        }
        return s.subSequence(0, s.length());
    }

    /**
     * Does not interrupt current feedback and does not check isAccessibilityEnabled; the string is
     * resolved through the application context.
     */
    public static void announceResource(@Nullable View view, int resId) {
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                announceEvent(view, context.getApplicationContext().getString(resId), false);
            }
        }
    }

    /**
     * A view not attached to a window (no window token) is never reported as focused; the pooled
     * node info is recycled after reading the flag.
     */
    public static boolean isAccessibilityFocused(@NonNull View v) {
        if (v.getWindowToken() == null) {
            return false;
        }
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = AccessibilityNodeInfoCompat.obtain();
        ViewCompat.onInitializeAccessibilityNodeInfo(v, accessibilityNodeInfoCompat);
        boolean isAccessibilityFocused = accessibilityNodeInfoCompat.isAccessibilityFocused();
        accessibilityNodeInfoCompat.recycle();
        return isAccessibilityFocused;
    }

    @NonNull
    public static AccessibilityNodeInfoCompat getNodeInfo(@NonNull View view) {
        AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.obtain();
        ViewCompat.onInitializeAccessibilityNodeInfo(view, info);
        return info;
    }

    /**
     * Same as announceResource except that current feedback is interrupted first.
     */
    public static void announceResourceNow(@Nullable View view, int resId) {
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                announceEvent(view, context.getApplicationContext().getString(resId), true);
            }
        }
    }

    /**
     * Uses the window's decor view as the event source; with no window, nothing is announced and
     * ZmExceptionDumpUtils.throwNullPointException is called instead.
     */
    public static void announceForActivity(@NonNull FragmentActivity activity, @Nullable CharSequence announcement, boolean interrupt) {
        Window window = activity.getWindow();
        if (window != null) {
            announceEvent(window.getDecorView(), announcement, interrupt);
        } else {
            ZmExceptionDumpUtils.throwNullPointException("announceForAccessibilityCompat");
        }
    }

    /**
     * Returns silently for a null view, null context or missing manager. With dispatch true,
     * current feedback is interrupted before the event is sent.
     */
    public static void announceEvent(@Nullable View view, @Nullable CharSequence text, boolean dispatch) {
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                context = context.getApplicationContext();
                AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                if (accessibilityManager != null) {
                    AccessibilityEvent event;
                    if (dispatch) {
                        try {
                            // Interrupt failures are swallowed so the event built in the finally
                            // block is still sent.
                            accessibilityManager.interrupt();
                        } catch (IllegalStateException | NullPointerException e) {
                            // the announcement is still sent when interrupting fails
                        } finally {
                            // 16384 is the platform's announcement event type; when
                            // ZmOsUtils.isAtLeastJB() is false, type 8, the focused type, is used
                            // instead.
                            if (ZmOsUtils.isAtLeastJB()) {
                                event = AccessibilityEvent.obtain(16384);
                            } else {
                                event = AccessibilityEvent.obtain(8);
                            }
                            // The text is added as given, including null.
                            event.getText().add(text);
                            event.setEnabled(view.isEnabled());
                            event.setClassName(view.getClass().getName());
                            // The package name comes from the application context taken above, not
                            // from the view's own context.
                            event.setPackageName(context.getPackageName());
                            // Sets the view as the event's source, tying the event to that view.
                            AccessibilityEventCompat.asRecord(event).setSource(view);
                            try {
                                // The platform throws IllegalStateException when accessibility is
                                // off, so callers without an enabled check end up with no
                                // announcement.
                                accessibilityManager.sendAccessibilityEvent(event);
                            } catch (IllegalStateException e2) {
                            }
                        }
                        // Stops here so the non-dispatch path below does not send a second event.
                        return;
                    }
                    // Builds the same event as the dispatch path, but without interrupting current
                    // feedback.
                    if (ZmOsUtils.isAtLeastJB()) {
                        event = AccessibilityEvent.obtain(16384);
                    } else {
                        event = AccessibilityEvent.obtain(8);
                    }
                    event.getText().add(text);
                    event.setEnabled(view.isEnabled());
                    event.setClassName(view.getClass().getName());
                    event.setPackageName(context.getPackageName());
                    AccessibilityEventCompat.asRecord(event).setSource(view);
                    try {
                        accessibilityManager.sendAccessibilityEvent(event);
                    } catch (IllegalStateException e3) {
                    }
                }
            }
        }
    }
}
