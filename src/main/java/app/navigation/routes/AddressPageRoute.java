/*
 * Declares the address wizard page as a navigation route, exposed through one shared instance
 * built on WizardPageRoute.
 */
package app.navigation.routes;

public final class AddressPageRoute extends WizardPageRoute {
    public static final AddressPageRoute instance = new AddressPageRoute("Wizard/AddressPage/{page}");

    public AddressPageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressPageRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Every AddressPageRoute compares equal, so one fixed hash keeps equal objects hashing alike.
     */
    @Override
    public final int hashCode() {
        return -410169300;
    }

    @Override
    public final String toString() {
        return "AddressPage";
    }
}
