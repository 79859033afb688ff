/*
 * Declares the zenviLio overview destination at a fixed path with no placeholders, exposed as one
 * shared instance on CoverageCategoryItem.
 */
package app.navigation.routes;

public final class ZenviLioOverviewRoute extends CoverageCategoryItem {
    /**
     * Uses the same 13 as MedicineDetailsRoute, whose path sits beside this one under "zenviLio/".
     */
    public static final ZenviLioOverviewRoute instance = new ZenviLioOverviewRoute("zenviLio/overview", 13);

    public ZenviLioOverviewRoute(String path, int action) {
        super(path, action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenviLioOverviewRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1501502252;
    }

    @Override
    public final String toString() {
        return "ZenviLioOverviewDestination";
    }
}
