/*
 * Wizard route object for the pattern "Wizard/AddCustomSelmeRexPage/{page}", ending in a {page}
 * placeholder segment; the shared INSTANCE is the object to use.
 */
package app.navigation.routes;

public final class AddCustomSelmeRexPage extends WizardPageRoute {

    public static final AddCustomSelmeRexPage INSTANCE = new AddCustomSelmeRexPage("Wizard/AddCustomSelmeRexPage/{page}");

    @Override
    public final String toString() {
        return "AddCustomSelmeRexPage";
    }

    @Override
    public final int hashCode() {
        return -118855444;
    }

    /**
     * Equality goes by class alone: the same reference or any other instance returns true, null
     * and other types return false, so the constant hash stays consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddCustomSelmeRexPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public AddCustomSelmeRexPage(String str) {
        super(str);
    }
}
