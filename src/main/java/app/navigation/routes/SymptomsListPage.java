/*
 * Wizard route object for "Wizard/SymptomsListPage/{page}", ending in a {page} placeholder
 * segment; callers share INSTANCE.
 */
package app.navigation.routes;

public final class SymptomsListPage extends WizardPageRoute {

    public static final SymptomsListPage INSTANCE = new SymptomsListPage("Wizard/SymptomsListPage/{page}");

    @Override
    public final String toString() {
        return "SymptomsListPage";
    }

    @Override
    public final int hashCode() {
        return -1801859090;
    }

    /**
     * Only the class is checked, so instances with different route strings are still equal; null
     * returns false, and the constant hash agrees.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SymptomsListPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public SymptomsListPage(String str) {
        super(str);
    }
}
