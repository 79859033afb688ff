package app.analytics3;

import com.amplitude.core.events.Plan;

/**
 * Both fields are created once, when this class first loads, and shared.
 */
public abstract class AppConstants {
    public static final Plan APP_CONFIG = new Plan("main", "android", "248", "aa582857-1c81-46f8-a8ca-6a5167eb26f0");
    public static final EventTracker CONFIG_HOLDER = new EventTracker();
    /** The same tracker, under the names other callers use. */
    public static final EventTracker instance = CONFIG_HOLDER;
    public static final EventTracker tracker = CONFIG_HOLDER;
}
