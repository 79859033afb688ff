/*
 * Declares the generic fields wizard page as a navigation route, exposed through one shared
 * instance whose path ends in {page}.
 */
package app.navigation.routes;

public final class GenericFieldsPageRoute extends WizardPageRoute {
    public static final GenericFieldsPageRoute instance = new GenericFieldsPageRoute("Wizard/GenericFieldsPage/{page}");

    public GenericFieldsPageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericFieldsPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 270041832;
    }

    @Override
    public final String toString() {
        return "GenericFieldsPage";
    }
}
