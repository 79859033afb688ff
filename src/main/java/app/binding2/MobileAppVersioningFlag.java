/*
 * Flag constant whose INSTANCE supplies the key. Calling getInt, getBoolean or getState on it
 * reads the provider's value.
 */
package app.binding2;

public final class MobileAppVersioningFlag extends FeatureFlag2 {
    public static final MobileAppVersioningFlag INSTANCE = new MobileAppVersioningFlag("mobile-app-versioning");

    public MobileAppVersioningFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        // Keys are not compared.
        return this == other || (other instanceof MobileAppVersioningFlag);
    }

    public int hashCode() {
        return 1281942375;
    }

    public String toString() {
        return "MobileAppVersioning";
    }
}
