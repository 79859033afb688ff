/*
 * Flag constant naming one remote key. Lookups through FeatureFlag2 yield the caller's default or
 * NullValue until a provider is registered.
 */
package app.binding2;

public final class EnableCoverageVerificationRegexFlag extends FeatureFlag2 {
    public static final EnableCoverageVerificationRegexFlag INSTANCE = new EnableCoverageVerificationRegexFlag("enable-coverage-verification-regex");

    public EnableCoverageVerificationRegexFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        // Any two instances of this class are equal.
        return this == other || (other instanceof EnableCoverageVerificationRegexFlag);
    }

    public int hashCode() {
        return -1360248705;
    }

    public String toString() {
        return "EnableCoverageVerificationRegex";
    }
}
