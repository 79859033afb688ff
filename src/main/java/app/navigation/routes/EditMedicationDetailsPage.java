/*
 * Wizard route object for "Wizard/EditMedicationDetailsPage/{page}", ending in a {page}
 * placeholder segment; the shared INSTANCE is the object to use.
 */
package app.navigation.routes;

public final class EditMedicationDetailsPage extends WizardPageRoute {

    public static final EditMedicationDetailsPage INSTANCE = new EditMedicationDetailsPage("Wizard/EditMedicationDetailsPage/{page}");

    @Override
    public final String toString() {
        return "EditMedicationDetailsPage";
    }

    @Override
    public final int hashCode() {
        return -273633919;
    }

    /**
     * Equality checks only the class, so instances built with different route strings still
     * compare equal; null returns false, and the fixed hash agrees with this.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditMedicationDetailsPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public EditMedicationDetailsPage(String str) {
        super(str);
    }
}
