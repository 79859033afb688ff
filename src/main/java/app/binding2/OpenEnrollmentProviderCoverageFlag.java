/*
 * Flag constant with one remote key in INSTANCE. Reads go through FeatureFlag2, which returns the
 * default or NullValue while no provider is set.
 */
package app.binding2;

public final class OpenEnrollmentProviderCoverageFlag extends FeatureFlag2 {
    public static final OpenEnrollmentProviderCoverageFlag INSTANCE = new OpenEnrollmentProviderCoverageFlag("open-enrollment-provider-coverage");

    public OpenEnrollmentProviderCoverageFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof OpenEnrollmentProviderCoverageFlag);
    }

    public int hashCode() {
        return 941556073;
    }

    public String toString() {
        return "OpenEnrollmentProviderCoverage";
    }
}
