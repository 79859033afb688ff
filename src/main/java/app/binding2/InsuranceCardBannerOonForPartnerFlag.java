/*
 * Flag constant whose INSTANCE key wording differs from both the class name and toString. Only the
 * key is sent to the provider.
 */
package app.binding2;

public final class InsuranceCardBannerOonForPartnerFlag extends FeatureFlag2 {
    public static final InsuranceCardBannerOonForPartnerFlag INSTANCE = new InsuranceCardBannerOonForPartnerFlag("insurance-card-banner-oon-for-calpers");

    public InsuranceCardBannerOonForPartnerFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        // Class-only equality.
        return this == other || (other instanceof InsuranceCardBannerOonForPartnerFlag);
    }

    public int hashCode() {
        return 1805816725;
    }

    public String toString() {
        return "InsuranceCardBannerOonForPartner";
    }
}
