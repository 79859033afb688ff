/*
 * Wizard route object for "Wizard/PatientSelectionPage/{page}", ending in a {page} placeholder
 * segment; callers share the single INSTANCE.
 */
package app.navigation.routes;

public final class PatientSelectionPage extends WizardPageRoute {

    public static final PatientSelectionPage INSTANCE = new PatientSelectionPage("Wizard/PatientSelectionPage/{page}");

    @Override
    public final String toString() {
        return "PatientSelectionPage";
    }

    @Override
    public final int hashCode() {
        return -1516951091;
    }

    /**
     * Equality is by class alone, so instances with different route strings still compare equal;
     * null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PatientSelectionPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public PatientSelectionPage(String str) {
        super(str);
    }
}
