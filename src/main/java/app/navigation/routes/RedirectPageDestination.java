/*
 * Describes the redirect step of the wizard as a WizardPageRoute whose path ends in {page}.
 */
package app.navigation.routes;

public final class RedirectPageDestination extends WizardPageRoute {

    public static final RedirectPageDestination INSTANCE = new RedirectPageDestination("Wizard/RedirectPage/{page}");

    /**
     * Equality ignores the path: any RedirectPageDestination matches INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RedirectPageDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 870545954;
    }

    @Override
    public final String toString() {
        return "RedirectPage";
    }

    public RedirectPageDestination(String str) {
        super(str);
    }
}
