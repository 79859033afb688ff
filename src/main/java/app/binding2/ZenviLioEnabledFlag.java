/*
 * Flag constant whose INSTANCE key wording differs from the class name. Lookups use the key, and
 * toString returns the class-style name.
 */
package app.binding2;

public final class ZenviLioEnabledFlag extends FeatureFlag2 {
    public static final ZenviLioEnabledFlag INSTANCE = new ZenviLioEnabledFlag("project-pharmacy-enable-medicine-cabinet");

    public ZenviLioEnabledFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ZenviLioEnabledFlag);
    }

    public int hashCode() {
        return 257527301;
    }

    public String toString() {
        return "ZenviLioEnabled";
    }
}
