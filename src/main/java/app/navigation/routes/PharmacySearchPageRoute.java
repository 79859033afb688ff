/*
 * Declares the pharmacy search wizard page as a navigation route, exposed as one shared instance
 * built on WizardPageRoute.
 */
package app.navigation.routes;

public final class PharmacySearchPageRoute extends WizardPageRoute {
    public static final PharmacySearchPageRoute instance = new PharmacySearchPageRoute("Wizard/PharmacySearchPage/{page}");

    public PharmacySearchPageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PharmacySearchPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 193753537;
    }

    @Override
    public final String toString() {
        return "PharmacySearchPage";
    }
}
