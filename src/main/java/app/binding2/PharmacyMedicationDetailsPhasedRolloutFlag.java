/*
 * Flag constant whose INSTANCE holds the remote key that FeatureFlag2 passes to the provider.
 */
package app.binding2;

public final class PharmacyMedicationDetailsPhasedRolloutFlag extends FeatureFlag2 {
    public static final PharmacyMedicationDetailsPhasedRolloutFlag INSTANCE = new PharmacyMedicationDetailsPhasedRolloutFlag("pharmacy-medication-details-phased-rollout");

    public PharmacyMedicationDetailsPhasedRolloutFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        // Any instance of this class equals any other, whatever its key.
        return this == other || (other instanceof PharmacyMedicationDetailsPhasedRolloutFlag);
    }

    public int hashCode() {
        // Constant hash keeps equal instances hashing alike.
        return 855848554;
    }

    public String toString() {
        return "PharmacyMedicationDetailsPhasedRollout";
    }
}
