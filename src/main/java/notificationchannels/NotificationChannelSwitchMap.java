/*
 * Builds, once when the class loads, an array indexed by NotificationChannel ordinal that gives
 * each channel a case number from 1 to 5, for switch statements over that enum.
 */
package notificationchannels;

import com.ralbevio.core.network.type.NotificationChannel;

/**
 * Switch case index for each {@link NotificationChannel}, looked up by ordinal;
 * constants missing at run time are skipped.
 */
public abstract class NotificationChannelSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        // Sized from values() at run time, so every ordinal present has a slot; a slot not set
        // below stays 0, which matches none of the cases 1 to 5.
        int[] cases = new int[NotificationChannel.values().length];
        try {
            cases[NotificationChannel.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[NotificationChannel.SMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[NotificationChannel.WEB_PUSH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[NotificationChannel.MOBILE_PUSH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[NotificationChannel.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = cases;
    }
}
