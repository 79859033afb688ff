/*
 * Flag constant whose INSTANCE supplies its key to the FeatureFlag2 getters.
 */
package app.binding2;

public final class HidePatientReviewsFlag extends FeatureFlag2 {
    public static final HidePatientReviewsFlag INSTANCE = new HidePatientReviewsFlag("hide-patient-reviews");

    public HidePatientReviewsFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        // Only the class is compared, so key differences are ignored.
        return this == other || (other instanceof HidePatientReviewsFlag);
    }

    public int hashCode() {
        return 1403149210;
    }

    public String toString() {
        return "HidePatientReviews";
    }
}
