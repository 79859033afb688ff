/*
 * Names the PriraZoPage wizard step as a WizardPageRoute whose path ends in a {page} placeholder.
 */
package app.navigation.routes;

public final class PriraZoPageDestination extends WizardPageRoute {

    public static final PriraZoPageDestination INSTANCE = new PriraZoPageDestination("Wizard/PriraZoPage/{page}");

    /**
     * True for any PriraZoPageDestination, whatever path it carries; the constant hash keeps this
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PriraZoPageDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1498236760;
    }

    @Override
    public final String toString() {
        return "PriraZoPage";
    }

    public PriraZoPageDestination(String str) {
        super(str);
    }
}
