/*
 * Flag constant whose INSTANCE key wording differs from the class name. Lookups use the key, and
 * toString returns a shorter name than the class name.
 */
package app.binding2;

public final class PartnerOpenEnrollment2025Flag extends FeatureFlag2 {
    public static final PartnerOpenEnrollment2025Flag INSTANCE = new PartnerOpenEnrollment2025Flag("calpers-open-enrollment-2025");

    public PartnerOpenEnrollment2025Flag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof PartnerOpenEnrollment2025Flag);
    }

    public int hashCode() {
        return 1098183216;
    }

    public String toString() {
        return "PartnerOpenEnrollment";
    }
}
