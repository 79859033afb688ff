/*
 * Flag constant with a static isEnabled helper that reads INSTANCE as a boolean via
 * FeatureFlag2.getBoolean.
 */
package app.binding2;

public final class MaintenanceModeFlag extends FeatureFlag2 {
    public static final MaintenanceModeFlag INSTANCE = new MaintenanceModeFlag("maintenance-mode");

    /** Whether maintenance mode is on; typedDefault while flags cannot be read. */
    public static boolean isEnabled(boolean typedDefault) {
        return INSTANCE.getBoolean(typedDefault);
    }

    public MaintenanceModeFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        // Compares only the class; the key is ignored.
        return this == other || (other instanceof MaintenanceModeFlag);
    }

    public int hashCode() {
        // Constant hash consistent with that equality.
        return -61989324;
    }

    public String toString() {
        return "MaintenanceMode";
    }
}
