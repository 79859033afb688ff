/*
 * Fixed route "brivalix/orders/all", with no placeholders, under the brivalix prefix shared by the
 * other brivalix destinations.
 */
package app.navigation.routes;

public final class LabAllOpenOrdersDestination extends DestinationBase {

    /**
     * Uses the path and int constructor with 12, the same value the other placeholder-free
     * brivalix routes pass; ROUTE below is this same object, so identity checks hold for either
     * name.
     */
    public static final LabAllOpenOrdersDestination INSTANCE = new LabAllOpenOrdersDestination("brivalix/orders/all", 12);
    // The feature nav graph builders read the route object under this name.
    public static final LabAllOpenOrdersDestination ROUTE = INSTANCE;

    @Override
    public final String toString() {
        return "LabAllOpenOrdersDestination";
    }

    @Override
    public final int hashCode() {
        return 1890839418;
    }

    /**
     * Every instance equals every other by class alone; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabAllOpenOrdersDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public LabAllOpenOrdersDestination(String str, int i) {
        super(str, i);
    }
}
