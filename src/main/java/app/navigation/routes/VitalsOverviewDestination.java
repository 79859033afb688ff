/*
 * Defines the overview route of the post-visit vitals flow; its path "postvisit/overview" sits
 * under the root route's "postvisit".
 */
package app.navigation.routes;

public final class VitalsOverviewDestination extends DestinationBase {

    /**
     * Built with the two-parameter DestinationBase constructor and the same int, 24, as the vitals
     * root route.
     */
    public static final VitalsOverviewDestination INSTANCE = new VitalsOverviewDestination("postvisit/overview", 24);
    // The feature nav graph builders read the route under this name.
    public static final VitalsOverviewDestination ROUTE = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VitalsOverviewDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 572598470;
    }

    @Override
    public final String toString() {
        return "VitalsOverviewDestination";
    }

    public VitalsOverviewDestination(String str, int mask) {
        super(str, mask);
    }
}
