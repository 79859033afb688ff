/*
 * Declares the free text wizard page as a navigation route, exposed as one shared instance built
 * on WizardPageRoute.
 */
package app.navigation.routes;

public final class FreeTextPageRoute extends WizardPageRoute {
    public static final FreeTextPageRoute instance = new FreeTextPageRoute("Wizard/FreeTextPage/{page}");

    public FreeTextPageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeTextPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 30868863;
    }

    @Override
    public final String toString() {
        return "FreeTextPage";
    }
}
