/*
 * Wizard route object for "Wizard/UrgentCareSelectionPage/{page}", ending in a {page} placeholder
 * segment; callers share the single INSTANCE.
 */
package app.navigation.routes;

public final class UrgentCareSelectionPage extends WizardPageRoute {

    public static final UrgentCareSelectionPage INSTANCE = new UrgentCareSelectionPage("Wizard/UrgentCareSelectionPage/{page}");

    @Override
    public final String toString() {
        return "UrgentCareSelectionPage";
    }

    @Override
    public final int hashCode() {
        return -663108750;
    }

    /**
     * Equality checks only the class, so instances built with different route strings still
     * compare equal; null and other types return false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrgentCareSelectionPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public UrgentCareSelectionPage(String str) {
        super(str);
    }
}
