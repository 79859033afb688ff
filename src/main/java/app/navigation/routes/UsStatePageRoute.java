/*
 * Declares the UsStatePage wizard step as a navigation route, exposed through one shared instance
 * ending in {page}.
 */
package app.navigation.routes;

public final class UsStatePageRoute extends WizardPageRoute {
    public static final UsStatePageRoute instance = new UsStatePageRoute("Wizard/UsStatePage/{page}");

    public UsStatePageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsStatePageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -28932789;
    }

    @Override
    public final String toString() {
        return "UsStatePage";
    }
}
