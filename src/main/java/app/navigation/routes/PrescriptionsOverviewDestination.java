/*
 * Fixed route "prescriptions/overview" with no placeholders, one level under the bare
 * "prescriptions" root.
 */
package app.navigation.routes;

public final class PrescriptionsOverviewDestination extends DestinationBase {

    /**
     * Built with 18, the value shared by the other placeholder-free prescriptions routes; ROUTE
     * refers to this same object, so identity checks work with either name.
     */
    public static final PrescriptionsOverviewDestination INSTANCE = new PrescriptionsOverviewDestination("prescriptions/overview", 18);
    // The feature nav graph builders read the route object under this name.
    public static final PrescriptionsOverviewDestination ROUTE = INSTANCE;

    @Override
    public final String toString() {
        return "PrescriptionsOverviewDestination";
    }

    @Override
    public final int hashCode() {
        return 1188799348;
    }

    /**
     * Any instance is equal to any other; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrescriptionsOverviewDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public PrescriptionsOverviewDestination(String str, int i) {
        super(str, i);
    }
}
