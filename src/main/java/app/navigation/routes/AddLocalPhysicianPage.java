/*
 * Wizard route object for the pattern "Wizard/AddLocalPhysicianPage/{page}", ending in a {page}
 * placeholder segment; the shared INSTANCE is the object to use.
 */
package app.navigation.routes;

public final class AddLocalPhysicianPage extends WizardPageRoute {

    public static final AddLocalPhysicianPage INSTANCE = new AddLocalPhysicianPage("Wizard/AddLocalPhysicianPage/{page}");

    @Override
    public final String toString() {
        return "AddLocalPhysicianPage";
    }

    @Override
    public final int hashCode() {
        return -682488328;
    }

    /**
     * Any two instances compare equal, even if they were built with different route strings,
     * because only the class is checked; null fails the instanceof test and returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddLocalPhysicianPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public AddLocalPhysicianPage(String str) {
        super(str);
    }
}
