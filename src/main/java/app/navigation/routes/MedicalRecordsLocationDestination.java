/*
 * Describes the medical records location step of the wizard as a WizardPageRoute whose path ends
 * in a {page} placeholder.
 */
package app.navigation.routes;

public final class MedicalRecordsLocationDestination extends WizardPageRoute {

    public static final MedicalRecordsLocationDestination INSTANCE = new MedicalRecordsLocationDestination("Wizard/MedicalRecordsLocation/{page}");

    /**
     * Type alone decides equality, so two instances built with different paths still compare
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MedicalRecordsLocationDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -52891107;
    }

    @Override
    public final String toString() {
        return "MedicalRecordsLocation";
    }

    public MedicalRecordsLocationDestination(String str) {
        super(str);
    }
}
