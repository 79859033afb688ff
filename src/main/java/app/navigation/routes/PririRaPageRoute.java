/*
 * Declares the PririRaPage wizard step as a navigation route, exposed through one shared instance
 * built on WizardPageRoute.
 */
package app.navigation.routes;

public final class PririRaPageRoute extends WizardPageRoute {
    public static final PririRaPageRoute instance = new PririRaPageRoute("Wizard/PririRaPage/{page}");

    public PririRaPageRoute(String path) {
        super(path);
    }

    /**
     * Equal to every other PririRaPageRoute, because the path is not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PririRaPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 299988160;
    }

    @Override
    public final String toString() {
        return "PririRaPage";
    }
}
