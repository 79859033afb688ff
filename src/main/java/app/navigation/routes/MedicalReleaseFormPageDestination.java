/*
 * Describes the medical release form step of the wizard as a WizardPageRoute with a {page}
 * placeholder in its path.
 */
package app.navigation.routes;

public final class MedicalReleaseFormPageDestination extends WizardPageRoute {

    public static final MedicalReleaseFormPageDestination INSTANCE = new MedicalReleaseFormPageDestination("Wizard/MedicalReleaseFormPage/{page}");

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MedicalReleaseFormPageDestination) && true;
        }
        return true;
    }

    /**
     * Constant hash, required because every instance is equal to every other.
     */
    @Override
    public final int hashCode() {
        return 248359072;
    }

    @Override
    public final String toString() {
        return "MedicalReleaseFormPage";
    }

    public MedicalReleaseFormPageDestination(String str) {
        super(str);
    }
}
