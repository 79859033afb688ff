/*
 * Names the ObvaRio wizard page route, whose path ends in a {page} placeholder.
 */
package app.navigation.routes;

public final class ObvaRioDestination extends WizardPageRoute {

    public static final ObvaRioDestination INSTANCE = new ObvaRioDestination("Wizard/ObvaRio/{page}");

    /**
     * Any ObvaRioDestination equals any other, matching the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ObvaRioDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -732463094;
    }

    @Override
    public final String toString() {
        return "ObvaRio";
    }

    public ObvaRioDestination(String str) {
        super(str);
    }
}
