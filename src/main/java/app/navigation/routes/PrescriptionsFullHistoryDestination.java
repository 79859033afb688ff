/*
 * Fixed route "prescriptions/fullhistory" with no placeholders, extending the bare "prescriptions"
 * root.
 */
package app.navigation.routes;

public final class PrescriptionsFullHistoryDestination extends DestinationBase {

    /**
     * Uses the path and int constructor with 18, the same value the overview and root
     * prescriptions routes pass; ROUTE below is this same object.
     */
    public static final PrescriptionsFullHistoryDestination INSTANCE = new PrescriptionsFullHistoryDestination("prescriptions/fullhistory", 18);
    // The feature nav graph builders read the route object under this name.
    public static final PrescriptionsFullHistoryDestination ROUTE = INSTANCE;

    @Override
    public final String toString() {
        return "PrescriptionsFullHistoryDestination";
    }

    @Override
    public final int hashCode() {
        return 1608485066;
    }

    /**
     * Equality checks only the class, so every instance equals every other; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrescriptionsFullHistoryDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public PrescriptionsFullHistoryDestination(String str, int i) {
        super(str, i);
    }
}
