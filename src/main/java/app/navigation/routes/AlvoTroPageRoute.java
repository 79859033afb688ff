/*
 * Declares the AlvoTro wizard step as a navigation route, published through one shared instance
 * whose {page} argument comes from WizardPageRoute.
 */
package app.navigation.routes;

public final class AlvoTroPageRoute extends WizardPageRoute {
    /**
     * The path segment has no "Page" suffix, unlike the class name. toString returns
     * "AlvoTro".
     */
    public static final AlvoTroPageRoute instance = new AlvoTroPageRoute("Wizard/AlvoTro/{page}");

    public AlvoTroPageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlvoTroPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -732930658;
    }

    @Override
    public final String toString() {
        return "AlvoTro";
    }
}
