/*
 * Names the WelleTro wizard page route, whose path ends in a {page} placeholder.
 */
package app.navigation.routes;

public final class WelleTroDestination extends WizardPageRoute {

    public static final WelleTroDestination INSTANCE = new WelleTroDestination("Wizard/WelleTro/{page}");

    /**
     * True for any WelleTroDestination, whatever its path; the hash is fixed to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WelleTroDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 493704755;
    }

    @Override
    public final String toString() {
        return "WelleTro";
    }

    public WelleTroDestination(String str) {
        super(str);
    }
}
