/*
 * Wizard route object for "Wizard/EditSelmeRexPage/{page}", whose final segment is a {page}
 * placeholder; callers share INSTANCE.
 */
package app.navigation.routes;

public final class EditSelmeRexPage extends WizardPageRoute {

    public static final EditSelmeRexPage INSTANCE = new EditSelmeRexPage("Wizard/EditSelmeRexPage/{page}");

    @Override
    public final String toString() {
        return "EditSelmeRexPage";
    }

    @Override
    public final int hashCode() {
        return -1093365550;
    }

    /**
     * Every instance equals every other, whatever route string it holds; null and other types
     * return false, keeping the constant hash consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditSelmeRexPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public EditSelmeRexPage(String str) {
        super(str);
    }
}
