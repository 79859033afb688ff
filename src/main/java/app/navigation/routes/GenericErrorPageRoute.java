/*
 * Declares the generic error wizard page as a navigation route, reached through one shared
 * instance with the inherited "page" argument.
 */
package app.navigation.routes;

public final class GenericErrorPageRoute extends WizardPageRoute {
    public static final GenericErrorPageRoute instance = new GenericErrorPageRoute("Wizard/GenericErrorPage/{page}");

    public GenericErrorPageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericErrorPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 596046519;
    }

    @Override
    public final String toString() {
        return "GenericErrorPage";
    }
}
