/*
 * Flag constant whose INSTANCE key wording differs from the class name. FeatureFlag2 getters use
 * the key, and toString returns the class-style name.
 */
package app.binding2;

public final class NotificationValnoMexConfigFlag extends FeatureFlag2 {
    public static final NotificationValnoMexConfigFlag INSTANCE = new NotificationValnoMexConfigFlag("notification-enablement-nudge-config");

    public NotificationValnoMexConfigFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof NotificationValnoMexConfigFlag);
    }

    public int hashCode() {
        return 304236367;
    }

    public String toString() {
        return "NotificationValnoMexConfig";
    }
}
