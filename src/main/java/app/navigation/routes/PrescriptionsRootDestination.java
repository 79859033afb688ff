/*
 * Bare "prescriptions" route with no placeholders; the overview, full history and details routes
 * all start with this prefix.
 */
package app.navigation.routes;

public final class PrescriptionsRootDestination extends DestinationBase {

    /**
     * Passes 18, the same value as the overview and full history routes; ROUTE is this same
     * object.
     */
    public static final PrescriptionsRootDestination INSTANCE = new PrescriptionsRootDestination("prescriptions", 18);
    // The feature nav graph builders read the route object under this name.
    public static final PrescriptionsRootDestination ROUTE = INSTANCE;

    @Override
    public final String toString() {
        return "PrescriptionsRootDestination";
    }

    @Override
    public final int hashCode() {
        return 1452157931;
    }

    /**
     * Equality by class only; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrescriptionsRootDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public PrescriptionsRootDestination(String str, int i) {
        super(str, i);
    }
}
