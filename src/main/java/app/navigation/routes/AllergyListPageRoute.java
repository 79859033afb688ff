/*
 * Declares the allergy list wizard page as a navigation route, exposed as one shared instance
 * whose path ends in {page}.
 */
package app.navigation.routes;

public final class AllergyListPageRoute extends WizardPageRoute {
    public static final AllergyListPageRoute instance = new AllergyListPageRoute("Wizard/AllergyListPage/{page}");

    public AllergyListPageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllergyListPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1799791882;
    }

    @Override
    public final String toString() {
        return "AllergyListPage";
    }
}
