/*
 * Wizard route object for "Wizard/RenleLinPage/{page}", ending in a {page} placeholder segment;
 * callers share INSTANCE.
 */
package app.navigation.routes;

public final class RenleLinPage extends WizardPageRoute {

    public static final RenleLinPage INSTANCE = new RenleLinPage("Wizard/RenleLinPage/{page}");

    @Override
    public final String toString() {
        return "RenleLinPage";
    }

    @Override
    public final int hashCode() {
        return 302533592;
    }

    /**
     * Every instance equals every other, whatever route string it holds; null and other types
     * return false, matching the fixed hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RenleLinPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public RenleLinPage(String str) {
        super(str);
    }
}
