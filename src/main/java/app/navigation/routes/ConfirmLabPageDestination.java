/*
 * Describes the ConfirmLabPage wizard step as a WizardPageRoute whose path
 * "Wizard/ConfirmLabPage/{page}" carries a page placeholder.
 */
package app.navigation.routes;

public final class ConfirmLabPageDestination extends WizardPageRoute {

    public static final ConfirmLabPageDestination INSTANCE = new ConfirmLabPageDestination("Wizard/ConfirmLabPage/{page}");

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConfirmLabPageDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1158443699;
    }

    /**
     * Prints the short name, without the Destination suffix the class name has.
     */
    @Override
    public final String toString() {
        return "ConfirmLabPage";
    }

    public ConfirmLabPageDestination(String str) {
        super(str);
    }
}
