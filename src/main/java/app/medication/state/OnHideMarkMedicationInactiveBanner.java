/*
 * Screen action with no arguments, shared through one static instance.
 */
package app.medication.state;

public final class OnHideMarkMedicationInactiveBanner extends ScreenAction {
    public static final OnHideMarkMedicationInactiveBanner instance = new OnHideMarkMedicationInactiveBanner();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnHideMarkMedicationInactiveBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, matching equals, which counts any two objects of this class as equal, even
        // ones built separately.
        return 1479333333;
    }

    @Override
    public String toString() {
        return "OnHideMarkMedicationInactiveBanner";
    }
}
