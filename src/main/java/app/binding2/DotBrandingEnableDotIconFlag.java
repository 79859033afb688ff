/*
 * Flag constant with a static isEnabled shortcut that reads INSTANCE as a boolean through
 * FeatureFlag2.getBoolean.
 */
package app.binding2;

public final class DotBrandingEnableDotIconFlag extends FeatureFlag2 {
    public static final DotBrandingEnableDotIconFlag INSTANCE = new DotBrandingEnableDotIconFlag("dot-branding-enable-dot-icon");

    /** Whether the Dot icon stands for special participants; typedDefault while flags cannot be read. */
    public static boolean isEnabled(boolean typedDefault) {
        return INSTANCE.getBoolean(typedDefault);
    }

    public DotBrandingEnableDotIconFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        // Class-only comparison: a second instance built with a different key still equals
        // INSTANCE.
        return this == other || (other instanceof DotBrandingEnableDotIconFlag);
    }

    public int hashCode() {
        // Constant matches the class-only equality.
        return 1821656125;
    }

    public String toString() {
        return "DotBrandingEnableDotIcon";
    }
}
